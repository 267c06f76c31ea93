package psdi.iface.intertables;

import com.wm.util.Values;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Vector;

import psdi.iface.mic.MicUtil;

/**
 * Copies a batch of records into an interface table and logs each row in mxin_inter_trans or
 * mxout_inter_trans.
 */
public class WriteInterTables
{
	private Connection conn;
	private String schemaOwner;
	/**
	 * Shared by all instances. For non-Oracle databases it is a counter seeded from the server
	 * clock. For Oracle it holds the last sequence value fetched.
	 */
	private static long apiSeq = 0;
	private String dbName; 

	public WriteInterTables(Connection conn1,String owner) throws SQLException
	{
		conn = conn1;
		schemaOwner = owner;

		//get the DB name
		dbName = conn.getMetaData().getDatabaseProductName();
	
		if (!dbName.toUpperCase().equals("ORACLE"))
		{		
			//obtain the database server's time and set it to the apiSeq.
			if (apiSeq == 0)
			{
				//set the statement for retreiving the time.
				Statement stmt = conn.createStatement();

				try
				{
					stmt.execute("select getdate() from dummy_table");

					ResultSet results = stmt.getResultSet();
					results.next();

					Timestamp ts = results.getTimestamp(1);

					apiSeq = new java.util.Date(ts.getTime() + ts.getNanos() / 1000000).getTime();

					results.close();
				}
				finally
				{
					stmt.close();
				};
			};
		}
		else
		{
			schemaOwner = owner.toUpperCase();
		};  //end if
	};
	
	/**
	 * Element 0 is the header with INTERFACE_TABLE, SENDER, DESTINATION and TRANSID. Data rows
	 * start at 1. An empty Vector throws at elementAt(0), and a header alone writes nothing.
	 */
	public void setInterfaceTable(Vector allRecords, boolean flagOutBound) throws SQLException
	{
		Values mainRecord = (Values) allRecords.elementAt(0);
		String shortTableName = mainRecord.getString("INTERFACE_TABLE");

		// for inbound data, skip MOUT_GL_INTERFACE and
		// MOUT_RSV_INTERFACE and map other MOUT tables
		// to their MAX tables
		if (flagOutBound == false)
		{
			if (shortTableName.equals("MOUT_GL_INTERFACE"))
			{
				return;
			};  //end if

			if (shortTableName.equals("MOUT_RSV_INTERFACE"))
			{
				return;
			};  //end if

			if (shortTableName.startsWith("MOUT"))
			{
				// MOUT_PO_INTERFACE becomes MAX_PO_INTERFACE: substring(4) keeps "_PO_INTERFACE".
				shortTableName = "MAX" + shortTableName.substring(4);
			};  //end if
		};  //end if
	
		//Map the X variants to their base interface tables.
		if (shortTableName.equals("MAX_POX_INTERFACE"))
		{
			// Runs after the MOUT rename, so inbound MOUT_POX_INTERFACE ends as MAX_PO_INTERFACE.
			shortTableName = "MAX_PO_INTERFACE";
		}
		else if (shortTableName.equals("MAX_PRX_INTERFACE"))
		{
			shortTableName = "MAX_PR_INTERFACE";
		}
		else if (shortTableName.equals("MAX_WOX_INTERFACE"))
		{
			shortTableName = "MAX_WO_INTERFACE";
		};  //end if
				
		//instantiate a Schema object to collect meta data information.
		Schema schema = Schema.schema(conn,schemaOwner,shortTableName);
		
		//Start at one.  The first element is meta data or control data.
		for (int recCnt=1; recCnt < allRecords.size(); recCnt++)
		{
			Values childRecord = (Values) allRecords.elementAt(recCnt);

			// Must come first. For a table with an APISEQ column it advances apiSeq, and the log
			// row below records that same value.
			insertRow(schema, shortTableName, childRecord);

			setInterTransTables(
				flagOutBound,
				shortTableName,
				mainRecord.getString("SENDER"),
				mainRecord.getString("DESTINATION"),
				mainRecord.getString("TRANSID"),
				childRecord.getString("UTRANSTYPE")
			);
		};  //end for
	}  // end setInterfaceTable
	
	/**
	 * For non-Oracle databases sequenceName is ignored and the shared counter is incremented. For
	 * Oracle the name is checked because it is pasted into the SQL text.
	 */
	public long getSequence(String sequenceName) throws SQLException
	{
		if (! dbName.toUpperCase().equals("ORACLE"))
		{
			apiSeq = apiSeq + 1;
			return apiSeq;
		}
		else
		{
			if (!isIdentifier(sequenceName))
			{
				throw new SQLException("Invalid sequence name: " + sequenceName);
			};  //end if

			//set the statement for retreiving the next sequence value.
			Statement stmt = conn.createStatement();

			try
			{
				stmt.execute("Select " + sequenceName + ".nextval from dual");

				ResultSet results = stmt.getResultSet();
				results.next();

				apiSeq = results.getLong(1);

				results.close();
			}
			finally
			{
				stmt.close();
			};
		
			return apiSeq;
		}
	};

	public void setInterTransTables(
			boolean flagOutBound,
			String interfaceTableName,
			String sender,
			String destination,
			String transId,
			String utransType) throws SQLException
	{
		PreparedStatement pstmt = null;
		String tableName = null;

		if (flagOutBound == true)
		{
			tableName = "mxout_inter_trans";
		}
		else
		{
			tableName = "mxin_inter_trans";
		};

		StringBuffer buf = new StringBuffer();

		buf.append("insert into ");
		buf.append(tableName);
		buf.append("(tablename, utranstype, apiseq, apisite, extsys, timestamp, flag, transid) ");
		buf.append("values(?,?,?,?,?,?,?,?)");

		pstmt = conn.prepareStatement(buf.toString());

		try
		{
			pstmt.setString(1,interfaceTableName.toLowerCase());
			pstmt.setString(2,utransType);
			// This is whatever getSequence last produced, which is the inserted row's value when the
			// table has APISEQ.
			pstmt.setLong(3,apiSeq);
			pstmt.setString(4,sender);
			pstmt.setString(5,destination);
			pstmt.setDate(
					6,
					new java.sql.Date(new java.util.Date().getTime())
			);

			pstmt.setNull(7,java.sql.Types.VARCHAR);
			// transId must parse as a long. Null or non-numeric text throws NumberFormatException.
			pstmt.setLong(8,Long.parseLong(transId));

			pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		};

	};  //end setInterTransTables

	/**
	 * Accepts only non-empty names made of letters, digits, _, $ or #. "apiseq" passes and "a.b"
	 * fails.
	 */
	private static boolean isIdentifier(String name)
	{
		if (name == null || name.length() == 0)
		{
			return false;
		};  //end if

		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);

			if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#'))
			{
				return false;
			};  //end if
		};  //end for

		return true;
	}

	private void insertRow(Schema schema,String shortTableName,Values valueObject) throws SQLException
	{
		// The table name goes into the SQL text, so it is checked before use.
		if (!isIdentifier(shortTableName))
		{
			throw new SQLException("Invalid table name: " + shortTableName);
		};  //end if

		StringBuffer buf = new StringBuffer("insert into ");

		buf.append(shortTableName.toLowerCase());
		buf.append(" ( ");

		Vector fields = schema.getColumnInfo();
		boolean isFirst = false;

		// The column list, the placeholders and the binds all walk the same Vector, so bind
		// position recCnt + 1 matches its column.
		for (int recCnt=0; recCnt < fields.size(); recCnt++)
		{
			Column column = (Column) fields.elementAt(recCnt);
			String columnName = column.name();

			if (isFirst == true)
			{
				buf.append(", ");
				buf.append(columnName);
			}
			else
			{
				 buf.append(columnName);
				 isFirst= true;
			};  //end if
		};  //end for

		buf.append(" ) values ( ");

		isFirst = false;

		for (int recCnt=0; recCnt < fields.size(); recCnt++)
		{
			if (isFirst == true)
			{
				buf.append(",?");
			}
			else
			{
				buf.append("?");
				isFirst = true;
			};  //end if
		};  //end for

		buf.append(" ) ");

		PreparedStatement pstmt = conn.prepareStatement(buf.toString());

		try
		{
			//set each the field's value.
			for (int recCnt=0; recCnt < fields.size(); recCnt++)
			{
				Column column = (Column)fields.elementAt(recCnt);

				//get the column name.
				String columnName = column.name();

				// APISEQ is never read from the record; a new sequence value is bound instead.
				if (columnName.equalsIgnoreCase("APISEQ"))
				{
					//obtain the next apiseq value.
					apiSeq = getSequence("apiseq");
					
					//bind the sequence number.
 					pstmt.setLong(recCnt + 1,apiSeq);
				}
				else
				{
					//get the value for this column.
					Object value = valueObject.get(columnName.toUpperCase()); 

					//For each column, set the value.
					setBindValue(pstmt,recCnt + 1,value,column);
				};  //end if
											
			};  //end for

			pstmt.executeUpdate();
			pstmt.close();
		}
		finally
		{
			if (pstmt!= null)
			{
				pstmt.close();
			};
		}
	}
	
	private void setBindValue(
			PreparedStatement pstmt,
			int pos,
			Object value,
			Column column) throws SQLException
	{
		// Null or "" binds NULL. Strings are parsed by MicUtil, and a parse failure is rethrown as
		// SQLException. Values are bound as Timestamp so the time of day is kept.
		if (
				column.isDate() ||
				column.isUtilDate() ||
				column.isTime() ||
				column.isTimestamp()
		)
		{
			if (value == null || value.equals(""))
			{
				pstmt.setNull(pos,java.sql.Types.DATE);
			}
			else
			{
				java.util.Date tv = null;

				if (value instanceof java.util.Date)
				{
					tv = (java.util.Date)value;
				}
				else
				{
					try
					{
						tv = MicUtil.jmigStringToDateTime((String)value);
					}
					catch (ParseException e)
					{
						throw new SQLException(e.toString());
					};  //end catch
				}
				
				
				pstmt.setTimestamp(
						pos,
						new Timestamp(tv.getTime())
				);
			};
		}
		else if (
				column.isBigDecimal() ||
				column.isBinary() ||
				column.isDouble() ||
				column.isDecimal() ||
				column.isFloat() ||
				column.isInt() ||
				column.isReal()
				
		)
		{
			// Double and Integer values are bound as they are. Any other value is cast to String
			// and parsed, so "12.5" binds 12.5.
			if (value == null || value.equals(""))
			{
				pstmt.setNull(pos,java.sql.Types.DOUBLE);
			}
			else
			{
				if (value instanceof java.lang.Double)
				{
					pstmt.setDouble(pos,((java.lang.Double)value).doubleValue());
				}
				else if (value instanceof Integer)
				{
					pstmt.setInt(pos,((Integer)value).intValue());
				}
				else
				{
					pstmt.setDouble(
							pos,
							Double.parseDouble((String)value)
					);
				};  //end if
			};  //end if
		}
		else
		{
			// Every other type is bound as a string, with "" sent as NULL.
			if (value == null || value.equals(""))
			{
				pstmt.setString(pos,null);
			}
			else
			{
				pstmt.setString(pos,(String)value);
			};  //end if
		};  //end else

	}  //end setBindValue

}  //end class
