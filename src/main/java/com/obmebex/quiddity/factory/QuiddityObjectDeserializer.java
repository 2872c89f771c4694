/*
 * Reads a QuiddityObject from a stream, building it through the supplied factory; read failures
 * propagate as IOException.
 */
package com.obmebex.quiddity.factory;

import com.obmebex.quiddity.support.QuiddityObject;

import java.io.IOException;
import java.io.InputStream;

public interface QuiddityObjectDeserializer {

    public <T extends QuiddityObject> T read(InputStream in, QuiddityObjectFactory objectFactory) throws IOException;

}
