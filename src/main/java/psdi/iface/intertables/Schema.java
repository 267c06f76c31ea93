package psdi.iface.intertables;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Column metadata for one table, cached in a static map keyed by Connection, then by the
 * upper-cased table name.
 */
public class Schema
{
	//This cache maps each database connection to its table cache.
	private static Hashtable schemaCache = new Hashtable();

	Connection connection = null;
	String tableName = null;
	String schemaOwner = null;

	private Schema(Connection connection,String schemaOwner,String tableName)
	{
		this.connection = connection;
		this.tableName = tableName;
		this.schemaOwner = schemaOwner;
	}

	/**
	 * initialize runs before return, so callers can read getColumnInfo straight away unless it
	 * threw.
	 */
	public static Schema schema(Connection connection,String schemaOwner,String tableName) throws SQLException
	{
		Schema schema = new Schema(connection,schemaOwner,tableName);

		schema.initialize();

		return schema;
	}
	
	/**
	 * A cache hit returns without querying. A table with no columns caches an empty Vector, which
	 * still counts as loaded.
	 */
	public void initialize() throws SQLException
	{
		Statement stmt = null;
		ResultSet results = null;
		
		//if the table is already in the cache, quit.
		if (getColumnInfo() != null)
		{
			return;
		};  //end if
		
		try
		{
			Hashtable tableCache = getTableCache();

			Vector fields = new Vector();
			String sql = null;
			if (connection.getMetaData().getDatabaseProductName().equalsIgnoreCase("oracle"))
			{
				// Ordering by column_id keeps Vector positions in table definition order.
				sql = "select * from sys.user_tab_columns where table_name = ?";
				sql += " order by column_id";
				
				PreparedStatement pstmt = connection.prepareStatement(sql);
				stmt = pstmt;
				pstmt.setString(1,tableName().toUpperCase());
				results = pstmt.executeQuery();
				
				while (results.next())
				{
					// Names are upper-cased here and lower-cased in the other branch. insertRow
					// upper-cases again before looking up values, so both work.
					String cname = results.getString("COLUMN_NAME").toUpperCase();
					String tname = results.getString("DATA_TYPE");
					int length = results.getInt("DATA_LENGTH");
					int precision = results.getInt("DATA_PRECISION");
					// getInt gives 0 for SQL NULL, so a NUMBER with no declared scale gets scale 0
					// and maps to INTEGER.
					int scale = results.getInt("DATA_SCALE");
					int type = getJavaSQLType(tname,scale);
					boolean nullable = results.getString("NULLABLE").equalsIgnoreCase("Y");
					Column column = new Column(cname,tname,type,length,precision,scale,nullable);
					fields.addElement(column);
				}  //end while
				
				results.close();
				stmt.close();
			}  //end if oracle		
			else
			{
				// Other databases use DatabaseMetaData with the lower-cased table name and "%" for
				// every column. The type code comes straight from the driver.
				results = connection.getMetaData().getColumns(
					connection.getCatalog(),
					schemaOwner,
					this.tableName().toLowerCase(),
					"%"
				);

				while(results.next())
				{
					String name = results.getString("COLUMN_NAME").toLowerCase();
					short dataType = results.getShort("DATA_TYPE");
					String dbDataType = results.getString("TYPE_NAME");
					int dataLength = results.getInt("COLUMN_SIZE");
					// Precision takes COLUMN_SIZE, the same value as length.
					int precision = results.getInt("COLUMN_SIZE");
					int scale = results.getInt("DECIMAL_DIGITS");
					boolean nullAllowed = results.getString("IS_NULLABLE").equalsIgnoreCase("YES");
					Column column = new Column(name,dbDataType,dataType,dataLength,precision,scale,nullAllowed);
					fields.addElement(column);
				}  //end while
				results.close();
			} //end if not oracle

			//add the information to the cache object.
			tableCache.put(this.tableName().toUpperCase(),fields);
		}  //end try
		catch (SQLException e)
		{
			e.printStackTrace();
			// Close failures are printed and swallowed, so the SQLException that is rethrown is
			// the original query error.
			try
			{
				if (results != null)
				{
					results.close();
				};  //end if
			}
			catch (SQLException e2)
			{
				e2.printStackTrace();
			};  //end catch
			
			try
			{
				if (stmt != null)
				{
					stmt.close();
				};  //end if
			}
			catch (SQLException e2)
			{
				e2.printStackTrace();
			};  //end catch

			throw e;
		}  //end catch
	}  //End Initialize
	
	/**
	 * This method will convert an Oracle data type name to a JDBC type.
	 * @param oracleTypeName
	 * @param lngScale
	 * @return int JDBC type
	 */
	private int getJavaSQLType(String oracleTypeName,int lngScale)
	{
		if (oracleTypeName.equalsIgnoreCase("VARCHAR2"))
		{
			return Types.VARCHAR;
		};
		
		if (oracleTypeName.equalsIgnoreCase("DATE"))
		{
			return Types.DATE;
		};

		if (oracleTypeName.equalsIgnoreCase("FLOAT"))
		{
			return Types.FLOAT;
		};		
		
		if (oracleTypeName.equalsIgnoreCase("NUMBER"))
		{
			// Scale alone decides. NUMBER(10) gives INTEGER and NUMBER(10,2) gives DOUBLE.
			if (lngScale == 0)
			{
				return Types.INTEGER;
			}
			else
			{
				return Types.DOUBLE;
			}  //end else not zero
		};
		
		if (oracleTypeName.equalsIgnoreCase("CHAR"))
		{
			return Types.CHAR;
		};

		if (oracleTypeName.equalsIgnoreCase("BLOB"))
		{
			return Types.BINARY;
		};

		if (oracleTypeName.equalsIgnoreCase("LONG"))
		{
			return Types.LONGVARCHAR;
		};

		if (oracleTypeName.equalsIgnoreCase("ROWID"))
		{
			return Types.VARCHAR;
		};
		
		// Names not matched above fall back to VARCHAR and are later bound as strings.
		return Types.VARCHAR;
	}  //end getJavaSQLType
	
	
	private Hashtable getSchemaCache()
	{
		//if none exist, get it.
		if (schemaCache == null)
		{
			schemaCache = new Hashtable(); 
		};  //end if
		
		return schemaCache;
	}  //end getSchemaCache
	
	/**
	 * On the first call for a connection, registers an empty table cache for it.
	 */
	private Hashtable getTableCache()
	{
		/*Get the Hashtable stored in the connection. */
		Object obj = null;
	
			obj = schemaCache.get(connection);
		
		Hashtable tableCache = null;
	
		if (obj == null)
		{
			tableCache = new Hashtable();
			schemaCache.put(connection,tableCache);
		}
		else
		{
			tableCache = (Hashtable)obj;
		};  //end if
		
		return tableCache;
	}  //end getTableCache
	
	public String tableName()
	{
		return tableName;
	}
	
	/**
	 * Null means this table has not been loaded for this connection.
	 */
	public Vector getColumnInfo()
	{
		//Retreive table info.
		Object obj = schemaCache.get(connection);
		
		//if none, may not be loaded yet.
		if (obj == null)
		{
			return null;
		};  //end if
		
		//retreive the hashtable from object class.
		Hashtable tableCache = (Hashtable)obj;
		
		//Retreive the object from the cached hashtable.
		obj = tableCache.get(this.tableName().toUpperCase());
		
		//if null, not loaded. 
		if ( obj == null)
		{
			return null;
		};  //end if
		
		//return vector.
		return (Vector)obj;
	}  //end getColumnInfo

	/**
	 * Returns 0 when nothing is loaded.
	 */
	public int numberOfColumns()
	{
		Vector v = getColumnInfo();
		
		if (v == null)
		{
			return 0;
		};  //end if
		
		return v.size();
	}

	/**
	 * index is 1-based, like JDBC, so column(1) is element 0.
	 */
	public Column column(int index)
	{
		Vector v = this.getColumnInfo();

		return (Column)v.elementAt(index - 1);
	}
}
