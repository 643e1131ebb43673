/*
 * Holds the update-check reply and its Input, which sends the device model and the grade. Every
 * reply field starts at an empty or zero default. Because apkUrl starts empty, a fresh object
 * reads as having no update.
 */
package com.dradenor.lite.common.net.model.v1;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Answer of the app update check: the newer version's name, its package address and checksum,
 * whether the update is forced (forceUp 1), the dialog title and the task id reported back.
 * An empty apkUrl means there is no update.
 */
public class PlutoCheckAppUpdate implements Serializable {
    /**
     * The task id is a long and stays 0 until a reply sets it.
     */
    public long taskId = 0;
    public String vcname = "";
    public String apkUrl = "";
    public String md5 = "";
    public int forceUp = 0;
    public String tipTitle = "";

    public static class Input extends InputBase {
        public String model;
        public int grade;

        private Input(String model, int grade) {
            __aClass = PlutoCheckAppUpdate.class;
            __url = "pluto/app/checkappupdate";
            __method = 1;
            this.model = model;
            this.grade = grade;
        }

        public static Input buildInput(String model, int grade) {
            return new Input(model, grade);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("model", model);
            params.put("grade", grade);
            return params;
        }

        @Override
        public String toString() {
            // The model is appended as given. With model "X1" and grade 3 this gives the host plus
            // "pluto/app/checkappupdate?model=X1&grade=3".
            return CommonParams.getHost() + __url + "?model=" + model + "&grade=" + grade;
        }
    }
}
