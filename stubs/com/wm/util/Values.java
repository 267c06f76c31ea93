package com.wm.util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the integration server's Values record, which no registry serves: a keyed record
 * that keeps its keys in the order of their first put, so "the first" child is the one put first.
 */
public class Values implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final LinkedHashMap<String, Object> fields = new LinkedHashMap<String, Object>();

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public Object get(String key) {
        return fields.get(key);
    }

    public String getString(String key) {
        Object value = fields.get(key);
        return value == null ? null : value.toString();
    }

    public Values getValues(String key) {
        Object value = fields.get(key);
        return value instanceof Values ? (Values) value : null;
    }

    public Values[] getValuesArray(String key) {
        Object value = fields.get(key);
        return value instanceof Values[] ? (Values[]) value : null;
    }

    public Enumeration keys() {
        return Collections.enumeration(fields.keySet());
    }

    public Enumeration elements() {
        return Collections.enumeration(fields.values());
    }

    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            Object value = field.getValue();
            text.append(field.getKey()).append('=').append(value instanceof Values[] ? Arrays.toString((Values[]) value) : value);
        }
        return text.append('}').toString();
    }
}
