/*
 * Resolves a reflected Type to a Class: for a parameterized type it picks the type argument at the
 * given index, and for a type variable it follows the first bound.
 */
package com.vallalin.mobile.http;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class TypeUtils {

    public static Class resolveRawClass(Type type, int index) {
        if (type instanceof ParameterizedType) {
            // Returns the class of the argument, not the raw type: List<User> at index 0 gives
            // User.
            return resolveTypeArgument((ParameterizedType) type, index);
        } else if (type instanceof TypeVariable) {
            return resolveRawClass(((TypeVariable) type).getBounds()[0], 0);
        } else {
            // Only a plain Class gets past this cast; a wildcard or generic array type makes it
            // throw ClassCastException.
            return (Class<?>) type;
        }
    }

    public static Class resolveTypeArgument(ParameterizedType type, int index) {
        Type argument = type.getActualTypeArguments()[index];
        if (argument instanceof ParameterizedType) {
            // A nested generic argument gives its raw class: Map<String, List<User>> at index 1
            // gives List.
            return (Class<?>) ((ParameterizedType) argument).getRawType();
        } else if (argument instanceof GenericArrayType) {
            return (Class<?>) ((GenericArrayType) argument).getGenericComponentType();
        } else if (argument instanceof TypeVariable) {
            return resolveRawClass(((TypeVariable) argument).getBounds()[0], 0);
        } else {
            return (Class<?>) argument;
        }
    }
}
