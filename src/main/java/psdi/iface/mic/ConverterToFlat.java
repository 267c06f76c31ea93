/*
 * Flattens a nested structure tree into a Vector of flat Values records. Element 0 is the control
 * area as it stands. Each later element merges the scalar fields of the header and of every level
 * along one path down to a leaf. Only the first nested Values or Values[] found in each node is
 * followed, so sibling child collections are ignored. When the structure, control area, data area
 * or header is missing, it prints a message and returns null.
 */
package psdi.iface.mic;

import com.wm.util.Values;

import java.util.Enumeration;
import java.util.Vector;

public class ConverterToFlat
{
    public ConverterToFlat() {
    }

    public static Vector convertToFlat(final Values structureData) {
        if (structureData == null) {
            System.out.println("Structure Data is null!");
            return null;
        }
        final Vector data = new Vector();
        final Vector current = new Vector();
        // The first key is taken as the structure name, so the input is expected to have one
        // top-level entry.
        final String structureName = (String)structureData.keys().nextElement();
        final Values control = structureData.getValues(structureName).getValues("CONTROLAREA");
        if (control == null) {
            System.out.println("Control Area is null!");
            return null;
        }
        data.addElement(control);
        Values[] levels = null;
        final Values dataArea = structureData.getValues(structureName).getValues("DATAAREA");
        if (dataArea == null) {
            System.out.println("Data Area is null!");
            return null;
        }
        final Values header = dataArea.getValues("HEADER");
        if (header == null) {
            System.out.println("Header is null!");
            return null;
        }
        current.addElement(header);
        // Picks the first non-HEADER entry that is a Values or Values[], in the map's key order. A
        // single Values is wrapped in a one-element array so convertLevels handles both shapes
        // alike.
        final Enumeration dataAreaKeys = dataArea.keys();
        while (dataAreaKeys.hasMoreElements()) {
            final String item = (String)dataAreaKeys.nextElement();
            if (item.equals("HEADER")) {
                continue;
            }
            final Object obj = dataArea.get(item);
            if (obj instanceof Values[]) {
                levels = (Values[])obj;
                break;
            }
            if (obj instanceof Values) {
                levels = new Values[1];
                levels[0] = (Values)obj;
                break;
            }
        }
        // With no line level, the result is the control area plus one record built from the header
        // alone.
        if (levels == null) {
            createFlatRecord(data, current);
        }
        else {
            convertLevels(data, current, levels);
        }
        current.removeAllElements();
        return data;
    }

    /**
     * Depth-first walk in which current acts as a stack of ancestor levels. Example: header H and
     * lines [L1, L2], where L1 holds [S1] and L2 has no children, yields the records H+L1+S1 and
     * H+L2.
     */
    public static void convertLevels(final Vector data, final Vector current, final Values[] levels) {
        for (int i = 0; i < levels.length; ++i) {
            // A null element stops this array, so any elements after it produce no records.
            if (levels[i] == null) {
                return;
            }
            current.addElement(levels[i]);
            Values[] newLevels = null;
            final Enumeration levelKeys = levels[i].keys();
            while (levelKeys.hasMoreElements()) {
                final String key = (String)levelKeys.nextElement();
                final Object item = levels[i].get(key);
                if (item instanceof Values[]) {
                    newLevels = (Values[])item;
                    break;
                }
                if (item instanceof Values) {
                    newLevels = new Values[1];
                    newLevels[0] = (Values)item;
                    break;
                }
            }
            if (newLevels == null) {
                createFlatRecord(data, current);
            }
            else {
                convertLevels(data, current, newLevels);
            }
            // Pops this level so the next sibling is built on the same ancestors.
            current.removeElement(levels[i]);
        }
    }

    /**
     * Levels are copied from outermost to innermost, so for a key repeated at several levels the
     * innermost level's put comes last. Nested Values and Values[] entries are left out of the
     * record.
     */
    public static void createFlatRecord(final Vector data, final Vector current) {
        final Values flatData = new Values();
        for (int i = 0; i < current.size(); ++i) {
            final Values vals = (Values)current.elementAt(i);
            final Enumeration keys = vals.keys();
            while (keys.hasMoreElements()) {
                final String key = (String)keys.nextElement();
                if (vals.get(key) instanceof Values[] || vals.get(key) instanceof Values) {
                    continue;
                }
                flatData.put(key, vals.get(key));
            }
        }
        data.addElement(flatData);
    }
}
