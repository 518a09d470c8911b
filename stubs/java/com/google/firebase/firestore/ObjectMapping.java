// Stands for Cloud Firestore's object mapper (toObject/toObjects and writing objects); the Realtime Database stand-in reuses it.
package com.google.firebase.firestore;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stored values are plain: null, String, Boolean, Long, Double, Date, List and Map with String keys.
 * A bean is read through its public getters (getX/isX, named x) and public fields, and written back
 * through the setter or the field of the same property name, whatever their visibility.
 */
public final class ObjectMapping {

    private static final class Bean {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Field> publicFields = new LinkedHashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> fields = new HashMap<>();
    }

    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private ObjectMapping() {
    }

    /** The plain form of a value; a FieldValue is kept for the write that applies it. */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        // Every other Number type becomes a Long here, whereas Firestore's mapper throws for
        // number types other than Integer, Long, Float and Double.
        if (value instanceof Number) return ((Number) value).longValue();
        // Firestore's mapper throws for a Character and asks for a String instead.
        if (value instanceof Character) return value.toString();
        // Kept as a Date here, whereas Firestore stores a Timestamp, and an untyped read there
        // gives back a Timestamp.
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys that are not Strings are turned into Strings here, whereas Firestore's
                // mapper throws for them.
                out.put(String.valueOf(e.getKey()), toPlain(e.getValue()));
            }
            return out;
        }
        List<Object> list = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object o : (Collection<?>) value) list.add(toPlain(o));
            return list;
        }
        // Firestore's mapper throws when serializing an array and asks for a List instead.
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) list.add(toPlain(Array.get(value, i)));
            return list;
        }
        Bean bean = bean(value.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                out.put(e.getKey(), toPlain(e.getValue().invoke(value)));
            }
            for (Map.Entry<String, Field> e : bean.publicFields.entrySet()) {
                out.put(e.getKey(), toPlain(e.getValue().get(value)));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of class " + value.getClass().getName(), e);
        }
        return out;
    }

    public static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return type.cast(convert(data, type));
    }

    /** Converts a plain value to the given (possibly generic) Java type. */
    public static Object convert(Object value, Type type) {
        if (value == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return value;
        if (raw == String.class && value instanceof String) return value;
        if ((raw == boolean.class || raw == Boolean.class) && value instanceof Boolean) return value;
        if ((raw.isPrimitive() || Number.class.isAssignableFrom(raw)) && value instanceof Number) {
            Number n = (Number) value;
            Class<?> b = box(raw);
            // A value outside the int range wraps silently here, whereas Firestore's mapper throws
            // for it.
            if (b == Integer.class) return n.intValue();
            if (b == Long.class) return n.longValue();
            if (b == Double.class) return n.doubleValue();
            if (b == Float.class) return n.floatValue();
            if (b == Short.class) return n.shortValue();
            if (b == Byte.class) return n.byteValue();
            if (raw.isInstance(n)) return n;
        }
        if (raw == Date.class && value instanceof Date) return new Date(((Date) value).getTime());
        // A number is read as epoch milliseconds here, whereas Firestore's mapper does not turn a
        // number into a Date.
        if (raw == Date.class && value instanceof Number) return new Date(((Number) value).longValue());
        if (raw.isEnum() && value instanceof String) return enumValue(raw, (String) value);
        if (Collection.class.isAssignableFrom(raw) && value instanceof List) {
            Collection<Object> out = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object o : (List<?>) value) out.add(convert(o, typeArgument(type, 0)));
            return out;
        }
        if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), convert(e.getValue(), typeArgument(type, 1)));
            }
            return out;
        }
        if (value instanceof Map && !raw.isPrimitive() && !raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())
                && !raw.getName().startsWith("java.")) {
            return toBean((Map<?, ?>) value, raw);
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + raw.getName());
    }

    private static Object toBean(Map<?, ?> data, Class<?> raw) {
        Bean bean = bean(raw);
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            for (Map.Entry<?, ?> e : data.entrySet()) {
                String name = String.valueOf(e.getKey());
                Method setter = bean.setters.get(name);
                Field field = bean.fields.get(name);
                if (setter != null) {
                    Object v = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (v != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.setAccessible(true);
                        setter.invoke(target, v);
                    }
                } else if (field != null) {
                    Object v = convert(e.getValue(), field.getGenericType());
                    if (v != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(target, v);
                    }
                }
            }
            return target;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + raw.getName()
                    + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + raw.getName(), e);
        }
    }

    private static Bean bean(Class<?> c) {
        return BEANS.computeIfAbsent(c, ObjectMapping::inspect);
    }

    private static Bean inspect(Class<?> c) {
        Bean bean = new Bean();
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                    || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) continue;
            String name = m.getName();
            boolean isBool = m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class;
            if (name.startsWith("get") && name.length() > 3) {
                bean.getters.put(propertyName(name.substring(3)), m);
            } else if (isBool && name.startsWith("is") && name.length() > 2) {
                bean.getters.put(propertyName(name.substring(2)), m);
            }
        }
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                bean.publicFields.put(f.getName(), f);
            }
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                        && m.getName().startsWith("set") && m.getName().length() > 3) {
                    bean.setters.putIfAbsent(propertyName(m.getName().substring(3)), m);
                }
            }
        }
        // a property known by a public getter or field is written through its setter or a field of its name,
        // whatever their visibility (a Kotlin "private set" has only the private field); a Kotlin val's field is
        // final and keeps its default
        bean.fields.putAll(bean.publicFields);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && bean.getters.containsKey(f.getName())) {
                    bean.fields.putIfAbsent(f.getName(), f);
                }
            }
        }
        return bean;
    }

    /** "LevelID" -> "levelID", "URL" -> "url": the leading run of capitals is lower-cased. */
    private static String propertyName(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > index) return args[index];
        }
        return Object.class;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }
}
