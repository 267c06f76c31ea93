/*
 * Holds the metadata of one table column (name, database type name, JDBC type code, length,
 * precision, scale and nullability) fixed at construction, and answers type questions by comparing
 * the stored code with java.sql.Types constants.
 */
package psdi.iface.intertables;

import java.sql.Types;

public class Column
{
	String colName = "";
	/**
	 * The database's own type name, returned by both type() and javaType().
	 */
	String databaseType = "";
	/**
	 * A java.sql.Types code; every isXxx test below with a body compares against it.
	 */
	int dataType = 0;
	int dataLength = 0;
	int dataPrecision = 0;
	int dataScale = 0;
	boolean nullable = false;

	public Column
	(
		String colName,
		String databaseType,
		int dataType,
		int dataLength,
		int dataPrecision,
		int dataScale,
		boolean nullable
	)
	{
		this.colName = colName;
		this.databaseType = databaseType;
		this.dataType = dataType;
		this.dataLength = dataLength;
		this.dataPrecision = dataPrecision;
		this.dataScale = dataScale;
		this.nullable = nullable;
	}

	public String name()
	{
		return colName;
	}

	/**
	 * These five checks return false whatever the column's type.
	 */
	public boolean isBigDecimal()
	{
		return false;
	}

	public boolean isBinary()
	{
		return false;
	}

	public boolean isBoolean()
	{
		return false;
	}

	public boolean isByte()
	{
		return false;
	}

	public boolean isBytes()
	{
		return false;
	}

	public boolean nullAllowed()
	{
		return nullable;
	}

	public int scale()
	{
		return dataScale;
	}

	public int precision()
	{
		return dataPrecision;
	}

	public int length()
	{
		return dataLength;
	}

	public String type()
	{
		return databaseType;
	}

	public boolean isInt()
	{
		return dataType == Types.INTEGER;
	}
	
	public boolean isReal()
	{
		return dataType == Types.REAL;
	}

	public boolean isLong()
	{
		// True for LONGVARCHAR, a long character type, not a numeric long.
		return dataType == Types.LONGVARCHAR;
	}

	public boolean isString()
	{
		return dataType == Types.VARCHAR;
	}

	public boolean isFloat()
	{
		return dataType == Types.FLOAT;
	}

	public boolean isDouble()
	{
		return dataType == Types.DOUBLE;
	}

	public boolean isDecimal()
	{
		return dataType == Types.DECIMAL;
	}

	public boolean isDate()
	{
		return dataType == Types.DATE;
	}

	/**
	 * Same test as isTimestamp, so a TIMESTAMP column answers true to both.
	 */
	public boolean isUtilDate()
	{
		return dataType == Types.TIMESTAMP;
	}

	public boolean isTime()
	{
		return dataType == Types.TIME;
	}

	public boolean isTimestamp()
	{
		return dataType == Types.TIMESTAMP;
	}

	public boolean isVarBinary()
	{
		return dataType == Types.VARBINARY;
	}

	public String javaType()
	{
		return databaseType;
	}

	public int getType()
	{
		return dataType;
	}
}
