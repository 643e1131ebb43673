/*
 * Holds the delete-records request. buildInput fixes the path and the reply class, getParams sends
 * sids and recordType, and toString puts both after the server URL.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Answer to deleting search records. It carries no fields.
 */
public class Deleterecord implements Serializable {

    /**
     * Request input that deletes the records whose sids are listed, comma separated, in sids;
     * recordType says which record list they belong to.
     */
    public static class Input extends InputBase {

        /**
         * Used as given: the code neither splits nor checks the list, so an empty or null string
         * is put in the parameters unchanged.
         */
        public String sids;

        public int recordType;

        private Input(final String sids, final int recordType) {
            __aClass = Deleterecord.class;
            __url = "record/deleterecord";
            __method = 1;
            this.sids = sids;
            this.recordType = recordType;
        }

        public static Deleterecord.Input buildInput(final String sids, final int recordType) {
            return new Deleterecord.Input(sids, recordType);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> param = new HashMap<>();
            param.put("sids", sids);
            param.put("recordType", recordType);
            return param;
        }

        @Override
        public String toString() {
            // getCommonParams returns the server URL. With sids "3,7" and type 2 this gives that
            // URL plus "record/deleterecord?sids=3,7&recordType=2".
            return CommonParams.getCommonParams() + __url + "?sids=" + sids + "&recordType=" + recordType;
        }
    }
}
