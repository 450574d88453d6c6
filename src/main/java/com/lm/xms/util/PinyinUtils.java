/*
 * Maps a string to the group heading used for sorting. If the first character is an ASCII letter,
 * the heading is that letter in upper case. Otherwise it is one of two fixed labels, chosen by the
 * first character.
 */
package com.lm.xms.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String data){
        // Null or empty input falls back to the 定位 label.
        if(TextUtils.isEmpty(data)){
            return "定位";
        }else{
            String sortString = data.substring(0, 1);
            // Tests only the first character, so "beijing" gives "B" and "Xi'an" gives "X";
            // letters outside A-Z, such as Chinese characters, fail the match.
            Pattern pattern = Pattern.compile("^[A-Za-z]+$");
            Matcher matcher =pattern .matcher(sortString);
            if(matcher.matches()){
                return sortString.toUpperCase();
            }else{
                // "1" is the only first character that gives 热门; "0" and every other non-letter
                // give 定位.
                if("0".equals(sortString)){
                    return "定位";
                }
                if("1".equals(sortString)){
                    return "热门";
                }
                return "定位";
            }
        }

    }
}
