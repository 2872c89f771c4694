/*
 * Declares how a QuiddityObject subtype is written to an output stream, with an overload that
 * takes a pretty-print flag; either write may throw IOException.
 */
package com.obmebex.quiddity.factory;

import com.obmebex.quiddity.support.QuiddityObject;

import java.io.IOException;
import java.io.OutputStream;

public interface QuiddityObjectSerializer {

    public <T extends QuiddityObject> void write(OutputStream out, T object) throws IOException;

    public <T extends QuiddityObject> void write(OutputStream out, T object, Boolean pretty) throws IOException;

}
