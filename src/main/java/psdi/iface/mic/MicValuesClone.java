/*
 * Deep-copies interface Values trees in one of two shapes: a DATAKEY array of records, or a named
 * structure with CONTROLAREA and DATAAREA. Recursion for each node goes through cloneData. With
 * convert set, Date, Integer and Double leaves become strings, dates via MicUtil.dateToJmigString.
 * With newObject set, a lone nested Values is wrapped into a one-element Values[] in the original
 * as well, so the input is modified and the copy holds arrays. Other leaf objects are shared by
 * reference between original and copy.
 */
package psdi.iface.mic;

import com.wm.util.Values;

import java.util.Date;
import java.util.Enumeration;

public class MicValuesClone
{
    /**
     * Copies with no type conversion and no wrapping of single nested Values.
     */
    public Values clone(final Values original) {
        return this.clone(original, false, false);
    }

    public Values clone(final Values original, final boolean convert) {
        return this.clone(original, convert, false);
    }

    public Values clone(final Values original, final boolean convert, final boolean newObject) {
        final Values copy = new Values();
        // When DATAKEY is present, only that array is copied. Each element is copied with
        // newObject false, whatever the argument, and null elements stay null at the same index.
        final Values[] dataKeys = original.getValuesArray("DATAKEY");
        if (dataKeys != null) {
            final Values[] copyDataKeys = new Values[dataKeys.length];
            copy.put("DATAKEY", copyDataKeys);
            for (int j = 0; j < dataKeys.length; ++j) {
                if (dataKeys[j] == null) {
                    copyDataKeys[j] = null;
                }
                else {
                    final Values copyDataKey = new Values();
                    copyDataKeys[j] = copyDataKey;
                    this.cloneData(dataKeys[j], copyDataKey, convert, false);
                }
            }
        }
        else {
            final Values copyStruct = new Values();
            // The first key is the structure name. CONTROLAREA must be present, because cloneData
            // enumerates it directly.
            final String structName = (String)original.keys().nextElement();
            copy.put(structName, copyStruct);
            final Values controlArea = original.getValues(structName).getValues("CONTROLAREA");
            final Values copyControl = new Values();
            copyStruct.put("CONTROLAREA", copyControl);
            // The control area and the header are always copied with newObject false, so nested
            // Values inside them keep their shape.
            this.cloneData(controlArea, copyControl, convert, false);
            final Values dataArea = original.getValues(structName).getValues("DATAAREA");
            // Without a data area, the copy holds the control area only.
            if (dataArea == null) {
                return copy;
            }
            final Values copyData = new Values();
            copyStruct.put("DATAAREA", copyData);
            boolean hasHeader = false;
            final Enumeration dataAreaKeys = dataArea.keys();
            while (dataAreaKeys.hasMoreElements()) {
                final String key = (String)dataAreaKeys.nextElement();
                if (key != null && key.equals("HEADER")) {
                    hasHeader = true;
                    final Values copyHeader = new Values();
                    copyData.put(key, copyHeader);
                    this.cloneData(dataArea.getValues(key), copyHeader, convert, false);
                }
                else {
                    // Without newObject, a nested Values is copied as a Values.
                    if (dataArea.get(key) instanceof Values) {
                        if (!newObject) {
                            final Values copyChild = new Values();
                            copyData.put(key, copyChild);
                            this.cloneData(dataArea.getValues(key), copyChild, convert, newObject);
                            continue;
                        }
                        // With newObject, the original's entry is replaced by a one-element array,
                        // and control falls through to the array branch. The copy therefore gets a
                        // Values[] of length 1.
                        final Values[] newObj = { dataArea.getValues(key) };
                        dataArea.put(key, newObj);
                    }
                    // Data-area entries other than HEADER that are neither Values nor Values[] are
                    // not copied.
                    if (dataArea.get(key) instanceof Values[]) {
                        final Values[] lines = dataArea.getValuesArray(key);
                        final Values[] copyLines = new Values[lines.length];
                        copyData.put(key, copyLines);
                        // Null lines stay null at the same index, so line positions in the copy
                        // match the original.
                        for (int k = 0; k < lines.length; ++k) {
                            if (lines[k] == null) {
                                copyLines[k] = null;
                            }
                            else {
                                final Values copyLine = new Values();
                                copyLines[k] = copyLine;
                                this.cloneData(lines[k], copyLine, convert, newObject);
                            }
                        }
                    }
                }
            }
        }
        return copy;
    }

    /**
     * The convert checks run first, then nested Values and Values[], then a plain put. So with
     * convert set, an Integer never reaches the reference-sharing branch.
     */
    public void cloneData(final Values original, final Values copy, final boolean convert, final boolean newObject) {
        final Enumeration keys = original.keys();
        while (keys.hasMoreElements()) {
            final String key = (String)keys.nextElement();
            if (convert && original.get(key) instanceof Date) {
                final String jmigDate = MicUtil.dateToJmigString((Date)original.get(key));
                copy.put(key, jmigDate);
            }
            else if (convert && original.get(key) instanceof Integer) {
                // Example: Integer 42 becomes "42", and Double 1.5 becomes "1.5".
                copy.put(key, ((Integer)original.get(key)).toString());
            }
            else if (convert && original.get(key) instanceof Double) {
                copy.put(key, ((Double)original.get(key)).toString());
            }
            else {
                if (original.get(key) instanceof Values) {
                    if (!newObject) {
                        final Values v = new Values();
                        copy.put(key, v);
                        this.cloneData(original.getValues(key), v, convert, newObject);
                        continue;
                    }
                    // As in clone, newObject rewrites the original's entry into a one-element
                    // array before copying it as an array.
                    final Values[] newObj = { original.getValues(key) };
                    original.put(key, newObj);
                }
                if (original.get(key) instanceof Values[]) {
                    final Values[] o = original.getValuesArray(key);
                    final Values[] c = new Values[o.length];
                    copy.put(key, c);
                    for (int i = 0; i < o.length; ++i) {
                        if (o[i] == null) {
                            c[i] = null;
                        }
                        else {
                            final Values copyElement = new Values();
                            c[i] = copyElement;
                            this.cloneData(o[i], copyElement, convert, newObject);
                        }
                    }
                }
                else {
                    // Strings and any other leaf objects are put by reference, so the original and
                    // the copy share them.
                    copy.put(key, original.get(key));
                }
            }
        }
    }
}
