/*
 * Holds parsed line and station data as nested beans. The model has a count and a list of lines;
 * each line has a name, a code and a list of stations; each station has a name, a code, a letter
 * and a transfer string. StationInfo.getStationName fills it from JSON through the setters, then
 * reads it back to search by code.
 */
package com.pelvovo.qrcodesdk.data;

import java.io.Serializable;
import java.util.List;

public class StationInfoModel implements Serializable {

    /**
     * Count is set from the JSON separately from Lines, so it need not equal Lines.size().
     */
    private long Count;
    private List<LinesBean> Lines;

    public long getCount() {
        return Count;
    }

    public void setCount(long count) {
        Count = count;
    }

    public List<LinesBean> getLines() {
        return Lines;
    }

    public void setLines(List<LinesBean> lines) {
        Lines = lines;
    }

    public static class LinesBean {
        private String Name;
        private String Code;
        private List<StationsBean> Stations;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public List<StationsBean> getStations() {
            return Stations;
        }

        public void setStations(List<StationsBean> stations) {
            Stations = stations;
        }

        public static class StationsBean {
            private String Name;
            private String Code;
            private String Letter;
            /**
             * Transfer stays a raw string, e.g. 01,02 in the bundled data, or empty; it is not
             * split into line codes here.
             */
            private String Transfer;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getLetter() {
                return Letter;
            }

            public void setLetter(String letter) {
                Letter = letter;
            }

            public String getTransfer() {
                return Transfer;
            }

            public void setTransfer(String transfer) {
                Transfer = transfer;
            }
        }
    }

}
