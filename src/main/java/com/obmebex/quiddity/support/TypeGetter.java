package com.obmebex.quiddity.support;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: new TypeGetter&lt;List&lt;X&gt;&gt;(){}.getType() gives List&lt;X&gt;.
 */
public abstract class TypeGetter<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
