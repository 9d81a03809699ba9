/*
 * Supplies a SAXParser from CommonModule.Companion.saxParser and rejects a null result. The
 * factory holds no inputs, so create always returns one lazily built instance. Whether each get()
 * yields a new parser is decided by the module function, which runs on every call.
 */
package com.talvatia.vatitude.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.xml.parsers.SAXParser;

public final class CommonModule_Companion_SaxParserFactory implements Factory<SAXParser> {
    @Override
    public SAXParser get() {
        return saxParser();
    }

    public static CommonModule_Companion_SaxParserFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SAXParser saxParser() {
        return Preconditions.checkNotNullFromProvides(CommonModule.Companion.saxParser());
    }

    private static final class InstanceHolder {
        private static final CommonModule_Companion_SaxParserFactory INSTANCE = new CommonModule_Companion_SaxParserFactory();
    }
}
