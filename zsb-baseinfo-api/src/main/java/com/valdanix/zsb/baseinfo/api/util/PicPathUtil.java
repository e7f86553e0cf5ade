/*
 * Builds a path string through chained calls. path(code) appends the code and returns the shared
 * PathType, whose methods append separators and return the outer builder so chaining can continue.
 * For example, path("a").table(3L) then finish() gives "a::3/".
 */
package com.valdanix.zsb.baseinfo.api.util;

public class PicPathUtil {

    public static final String SLASH = "/";
    public static final String COLON = "::";

    /**
     * Starts at 5, and each table, field or abst call lowers it by one. Once it is zero or below,
     * path and those methods append nothing.
     */
    private int limit = 5;

    private PathType type = new PathType();

    private StringBuilder builder = new StringBuilder();

    public PathType path(String code) {
        if (limit > 0) {
            builder.append(code);
        }
        return type;
    }

    public String finish() {
        return builder.toString();
    }

    public class PathType {
        public PicPathUtil table(Long id) {
            if (limit > 0) {
                builder.append(COLON).append(id).append(SLASH);
            }
            limit--;

            return PicPathUtil.this;
        }

        public PicPathUtil field() {
            if (limit > 0) {
                builder.append(SLASH);
            }
            limit--;
            return PicPathUtil.this;
        }

        public PicPathUtil abst() {
            if (limit > 0) {
                builder.append(SLASH);
            }
            limit--;
            return PicPathUtil.this;
        }

        /**
         * Appends nothing and does not lower limit.
         */
        public PicPathUtil custom() {
            return PicPathUtil.this;
        }
    }
}
