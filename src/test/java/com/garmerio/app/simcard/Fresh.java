package com.garmerio.app.simcard;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Properties;

import standin.Start;
import standin.StandInPhone;

/** Starts main on a stand-in phone as in a new process: the statics that a process keeps, and answers that an earlier test left unused, are reset first. */
final class Fresh {
    static final String PHONE = "stubs/phone.properties", DUAL_PHONE = "stubs/phone-dual.properties";
    /** What main puts after every shared text. */
    static final String TRAILER = "\n**********************\nSent from SIM Card PRO: \n"
            + "https://play.google.com/store/apps/details?id=com.example.simcard";

    static main start(Properties phone) throws Exception {
        main.isFirst = true;
        main.mostCurrent = null;
        main.previousOne = null;
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
        Field answers = Start.class.getDeclaredField("answers");
        answers.setAccessible(true);
        ((Collection<?>) answers.get(null)).clear();
        StandInPhone.install(phone);
        return Start.launch();
    }

    static main start(String phoneFile) throws Exception {
        return start(StandInPhone.load(phoneFile));
    }
}
