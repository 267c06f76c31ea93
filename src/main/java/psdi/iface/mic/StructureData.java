/*
 * Wraps a Values tree that holds one integration message, splits it into control area, data area,
 * header and repeating levels, and gives typed read and write access to one "current" Values node.
 * In OAG mode the whole message is kept, the named area becomes data, and it is split at once. In
 * the other mode data is kept as given and split only when breakNow is true or breakData is
 * called, after which current data points at the header. Getters turn stored Integer, Double, Date
 * or String values into the asked type. Setters write to current data only when override is on or
 * the tag is empty, so current data must be set first.
 */
package psdi.iface.mic;

import com.wm.util.Values;

import java.util.Date;
import java.util.Enumeration;

public class StructureData {

	/**
	 * data is the tree that breakData splits; in OAG mode it is only the named area of oagData,
	 * not the whole message.
	 */
	private Values data, currentData, header, controlArea, dataArea;
	/**
	 * Set only by the non-OAG split, or by setLevels: the Values[] found as the first element of a
	 * data-area child.
	 */
	private Values[] levels;
	private boolean isOAG = true;
	private Values oagData; // The whole OAG message; returned by getData() for OAG data.
	@SuppressWarnings("unused")
	private String tag;
	/**
	 * When false, every setCurrentData and setCurrentDataNull call writes only tags whose current
	 * value reads as null or blank.
	 */
	private boolean override = true;

	/**
	 * Non-OAG mode; with breakNow false, current data stays null until setMicData or setAsCurrent
	 * is called.
	 */
	public StructureData(Values data, boolean breakNow) {
		isOAG = false;
		this.data = data;
		override = true;
		if (breakNow) {
			breakData();
			currentData = header;
		}
	}
	
	/**
	 * OAG mode; the split sets only control and data areas, so header, levels and current data
	 * stay unset here.
	 */
	public StructureData(Values v, String area) {
		isOAG = true;
		override = true;
		oagData = v;
		data = v.getValues(area);
		breakData();
	}

	public Values getData() {
		if (isOAG) {
			return oagData;
		}
		return data;
	}

	public boolean isOAGData() {
		return isOAG;
	}

	public void breakData() {
		if (isOAG) {
			// OAG messages use the key CNTROLAREA, while the other mode reads CONTROLAREA.
			controlArea = data.getValues("CNTROLAREA");
			dataArea = data.getValues("DATAAREA");
			if (dataArea == null) {
				// DATAAREA may hold an array instead of one Values; only its first element is
				// used.
				Values[] dataAreas = data.getValuesArray("DATAAREA");
				dataArea = dataAreas[0];
			}
		} else {
			// The root is expected to wrap CONTROLAREA and DATAAREA under one top-level key, and
			// only the first enumerated key is read.
			String key = (String) data.keys().nextElement();
			controlArea = data.getValues(key).getValues("CONTROLAREA");
			dataArea = data.getValues(key).getValues("DATAAREA");
			if (dataArea == null) // No data area to break up
			{
				return;
			}
			header = dataArea.getValues("HEADER");
			Enumeration children = dataArea.elements();
			Values child;
			// Each Values child whose first element is a Values[] replaces levels, so the last
			// match enumerated wins.
			while (children.hasMoreElements()) {
				Object element = children.nextElement();
				if (element instanceof Values) {
					child = (Values) element;
					Enumeration grandchildren = child.elements();
					if (grandchildren.hasMoreElements()) {
						Object first = grandchildren.nextElement();
						if (first instanceof Values[]) {
							levels = (Values[]) first;
						}
					}
				}
			}
		}
	}

	public void setMicData(Values v) {
		currentData = v;
	}

	public void setOverride(boolean b) {
		override = b;
	}

	public Values[] getLevelData(String level)
	{
		if (dataArea == null)
		{
			return null;
		}
		// A single Values under level comes back as a one-element array, so callers can always
		// loop.
		return convertToArray((dataArea.get(level)));
	}

	public Values[] getLevelData() {
		return levels;
	}

	public Values[] getLevelData(String section, String level) {
		if (dataArea == null)
		{
			return null;
		}
		if (dataArea.getValues(section) == null) {
			return null;
		}
		return convertToArray((dataArea.getValues(section)).get(level));
	}

	/**
	 * The section is read as an array and element index is taken; when the section is one Values,
	 * 0 is the only valid index, and any other throws ArrayIndexOutOfBoundsException.
	 */
	public Values[] getLevelData(String section, int index, String level) {
		if (dataArea == null)
		{
			return null;
		}
		if (convertToArray((dataArea.get(section))) == null) {
			return null;
		}
		return convertToArray(((convertToArray((dataArea.get(section)))[index]).get(level)));
	}

	/**
	 * Anything that is neither Values nor Values[], such as a String, gives null.
	 */
	private Values[] convertToArray(Object ob) {
		if (ob == null) {
			return null;
		}
		if (ob instanceof Values[]) {
			return (Values[]) ob;
		} else if (ob instanceof Values) {
			Values[] toReturn = new Values[1];
			toReturn[0] = (Values) ob;
			return (toReturn);
		}
		return null;
	}

	public Values getHeader(String tag, String subTag) {
		if (dataArea.getValues(tag) == null) {
			return null;
		}
		return ((dataArea.getValues(tag)).getValues(subTag));
	}

	public Values getHeader(String tag) {
		if (dataArea == null) {
			return null;
		}
		return dataArea.getValues(tag);
	}

	public Values getHeader() {
		return header;
	}

	public Values getControlArea() {
		return controlArea;
	}

	public Values getCurrentData() {
		return currentData;
	}

	/**
	 * Numbers and dates come back through toString; other values go through getString, where an
	 * empty string gives null and anything else is trimmed, so "  ABC " gives "ABC".
	 */
	public String getCurrentData(String tag) {
		if (currentData == null) {
			return null;
		}
		if (currentData.get(tag) == null) {
			return null;
		}

		if (currentData.get(tag) instanceof Integer) {
			return ((Integer) currentData.get(tag)).toString();
		} else if (currentData.get(tag) instanceof Double) {
			return ((Double) currentData.get(tag)).toString();
		} else if (currentData.get(tag) instanceof Date) {
			return ((Date) currentData.get(tag)).toString();
		} else if (currentData.get(tag) instanceof java.sql.Date) {
			return ((Date) currentData.get(tag)).toString();
		}

		if (currentData.getString(tag).equals("")) {
			return null;
		}
		return currentData.getString(tag).trim();
	}

	/**
	 * Blank text such as "   " passes getCurrentData as "" after trimming, so the second check
	 * catches it.
	 */
	public boolean isCurrentDataNull(String tag) {
		if (getCurrentData(tag) == null) {
			return true;
		}
		if (getCurrentData(tag).equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Null or empty gives 0.0; a non-numeric string throws NumberFormatException.
	 */
	public double getCurrentDataAsDouble(String tag) {
		if (currentData.get(tag) == null) {
			return 0.0;
		}
		if (currentData.get(tag) instanceof Double) {
			return ((Double) currentData.get(tag)).doubleValue();
		}
		if (currentData.getString(tag).equals("")) {
			return 0.0;
		}
		return Double.parseDouble(currentData.getString(tag));
	}

	/**
	 * With no empty-string check, any non-numeric string, even an empty one, makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public int getCurrentDataAsInt(String tag) {
		if (currentData.get(tag) == null) {
			return 0;
		}
		if (currentData.get(tag) instanceof Integer) {
			return ((Integer) currentData.get(tag)).intValue();
		}
		return Integer.parseInt(currentData.getString(tag));
	}
	
	public long getCurrentDataAsLong(String tag) {
		if (currentData.get(tag) == null) {
			return 0;
		}
		if (currentData.get(tag) instanceof Long) {
			return ((Long) currentData.get(tag)).longValue();
		}
		return Long.parseLong(currentData.getString(tag));
	}

	/**
	 * Text is parsed first by the Date(String) constructor, then by MicUtil.jmigStringToDateTime;
	 * if both fail, the stack trace is printed and null is returned.
	 */
	public Date getCurrentDataAsDate(String tag) {
		if (currentData.get(tag) == null) {
			return null;
		}

		if (currentData.get(tag) instanceof Date) {
			return ((Date) currentData.get(tag));
		}

		if (((String) currentData.get(tag)).equals("")) {
			return null;
		}
		try {
			return new Date(currentData.getString(tag));
		} catch (Exception ex) {
			try {
				return MicUtil.jmigStringToDateTime(currentData.getString(tag));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public Values getValues(String tag)
	{
		// there is no data
		if (currentData.get(tag) == null) {
			return null;
		}
		
		// the data is a Values, return it
		if (currentData.get(tag) instanceof Values) {
		    return currentData.getValues(tag);
		}
		
		// the data is a String, set it to a Values with it and return it
		Values newtag = new Values();
		newtag.put(tag, currentData.getString(tag));
		
		return newtag;
	}
	
	public Values[] getValuesArray(String tag)
	{
		// there is no data
		if (currentData.get(tag) == null) {
			return null;
		}
		
		// the data is a Values[], or a single Values taken as one element, return it as an array
		if (convertToArray(currentData.get(tag)) != null) {
		    return convertToArray(currentData.get(tag));
		}
		
		// the data is a String, set it to a Values[] with it and return it
		Values[] newtag = new Values[1];
		newtag[0] = new Values();
		newtag[0].put(tag, currentData.getString(tag));
		
		return newtag;
	}
	
	public void setCurrentData(String tag, String s) {
		// With override false, an existing "A" is kept while an existing "  " is overwritten.
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, s);
		}
	}
	
	public void setControlArea(Values v) {
		
			controlArea = v;
		
	}
	
	public void setDataArea(Values v) {
		
		dataArea = v;
	
}
	public void setHeader(Values v) {
		
		header = v;
	
}
	public void setLevels(Values[] v) {
		
		levels = v;
	
}


	public void setCurrentDataNull(String tag) {
		if (override || isCurrentDataNull(tag)) {
			// Stores "" rather than removing the tag; getCurrentData reads it back as null.
			currentData.put(tag, "");
		}
	}

	public void setCurrentData(String tag, Date d) {
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, d);
		}
	}
	
	public void setCurrentData(String tag, Values v) {
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, v);
		}
	}

	public void setCurrentData(String tag, java.sql.Date sqld) {
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, sqld);
		}
	}

	public void setCurrentData(String tag, double d) {
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, new Double(d));
		}
	}
	public void setCurrentData(String tag, int d) {
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, new Integer(d));
		}
	}
	
	public void setCurrentData(String tag, Values[] v) {
		if (override || isCurrentDataNull(tag)) {
			currentData.put(tag, v);
		}
	}

	/**
	 * Same effect as setMicData.
	 */
	public void setAsCurrent(Values v) {
		currentData = v;
	}
	
	public String getCurrentDataAsStr(String tag)
	{
	    return getCurrentData(tag);
	}
	
	   public Values getCurrentDataAsValues(String tag)
	    {
	        return getValues(tag);
	    }
	   
	public String toString()
	{
		// In OAG mode this prints only the area, not the whole message from getData.
		return data.toString();
	}

}
