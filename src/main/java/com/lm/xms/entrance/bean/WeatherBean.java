package com.lm.xms.entrance.bean;

/**
 * Utils/1010: today's weather at a place. With code 0 there is no forecast and info says why.
 */
public class WeatherBean {
    private int code;
    private String info;
    private String temperature;
    private String date;
    private String weather;

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getDate() {
        return date;
    }

    public String getWeather() {
        return weather;
    }
}
