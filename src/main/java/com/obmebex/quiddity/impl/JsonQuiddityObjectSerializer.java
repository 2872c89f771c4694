/*
 * Reads and writes quiddity objects as JSON through Jackson. read parses a stream into a
 * String-keyed map, checks its type and version markers, then hands the map to the factory; write
 * serializes the object's cleaned inner map, with optional pretty printing. One factory and mapper
 * pair is shared by all calls on an instance.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.InvalidQuiddityException;
import com.obmebex.quiddity.factory.QuiddityObjectDeserializer;
import com.obmebex.quiddity.factory.QuiddityObjectFactory;
import com.obmebex.quiddity.factory.QuiddityObjectSerializer;
import com.obmebex.quiddity.support.QuiddityObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class JsonQuiddityObjectSerializer implements QuiddityObjectSerializer, QuiddityObjectDeserializer
{
    /**
     * Created once per serializer; the mapper is built on this factory, so read's parser and the
     * mapper share configuration.
     */
    JsonFactory jf = new JsonFactory();
    ObjectMapper mapper = new ObjectMapper(jf);


    /**
     * The parser is closed in finally even when parsing or verification fails, and the factory
     * only ever sees maps that passed verifyStructure.
     */
    @Override
    public <T extends QuiddityObject> T read(InputStream is, QuiddityObjectFactory qof) throws IOException {
        JsonParser jp = null;
        try {
            jp = jf.createJsonParser(is);

            TypeReference<HashMap<String, Object>> typeRef = new TypeReference<HashMap<String, Object>>() {
            };
            Map<String, Object> map = mapper.readValue(jp, typeRef);
            verifyStructure(map);
            return qof.fromMap(map);
        } finally {
            if (jp != null) {
                jp.close();
            }
        }
    }

    @Override
    public <T extends QuiddityObject> void write(OutputStream outputStream, T qo) throws IOException {
        write(outputStream, qo, false);
    }

    /**
     * A null object writes nothing. The cleaned map holds stored values only, with cached objects
     * turned back into maps and lists under their plain keys.
     */
    @Override
    public <T extends QuiddityObject> void write(OutputStream outputStream, T qo, Boolean pretty) throws IOException {
        if (qo == null) {
            return;
        }
        Map<String, Object> map = qo._getData().getInnerMapCleaned();
        if (pretty) {
            mapper.writer().withDefaultPrettyPrinter().writeValue(outputStream, map);
        } else {
            mapper.writer().writeValue(outputStream, map);
        }
    }

    /**
     * A null map counts as empty and so fails on the missing type. Checks run in order and the
     * first failure is reported; an empty type is rejected while an empty version is accepted.
     */
    private static void verifyStructure(Map<String, Object> map) {
        Set<String> keys = map == null ? Collections.<String>emptySet() : map.keySet();
        if (!keys.contains("_quiddityType")) {
            throw new InvalidQuiddityException("'_quiddityType' does not exist");
        } else if (!keys.contains("_quiddityVersion")) {
            throw new InvalidQuiddityException("'_quiddityVersion' does not exist");
        } else if (!TypeUtils.isString(map.get("_quiddityType"))) {
            throw new InvalidQuiddityException("'_quiddityType' is of the wrong type");
        } else if (!TypeUtils.isString(map.get("_quiddityVersion"))) {
            throw new InvalidQuiddityException("'_quiddityVersion' is of the wrong type");
        }
        String type = (String)map.get("_quiddityType");
        if (type.length() <= 0) {
            throw new InvalidQuiddityException("'_quiddityType' is of the size 0");
        }
    }
}
