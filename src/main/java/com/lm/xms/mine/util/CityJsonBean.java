package com.lm.xms.mine.util;

import java.util.List;

/**
 * One province of assets/region.json, with its cities and their areas (each with _id and name).
 */
public class CityJsonBean {
    private String _id;
    private String name;
    private List<CityBean> city;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /** The region picker shows an item by its toString(). */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String _id;
        private String name;
        private List<AreaBean> area;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public static class AreaBean {
            private String _id;
            private String name;

            public String get_id() {
                return _id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
