package com.kr.special.mdwlxcgly.util.toast;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;

/**
 * Text helpers for list rows and totals.
 */
public class StringUtil {

    /**
     * Number text for Float.parseFloat: null or blank becomes "0".
     */
    public static String NumTypeStringToFloat(String num) {
        if (StringUtils.isTrimEmpty(num)) {
            return "0";
        }
        return num.trim();
    }

    /**
     * Shortens an address for a list row: the leading municipality name (北京市, 天津市, 上海市,
     * 重庆市) is cut when more text follows, e.g. "北京市朝阳区" shows as "朝阳区". An empty
     * address shows as blanks so the row keeps its height.
     */
    public static String StartLocation(String site) {
        if (StringUtils.isEmpty(site)) {
            return "    ";
        }
        if ((site.startsWith("天津市") || site.startsWith("上海市") || site.startsWith("重庆市") || site.startsWith("北京市"))
                && site.length() > 3) {
            return site.substring(3);
        }
        return site;
    }

    /**
     * True when any value is not a number yet, such as a lone "." typed first into a rate.
     */
    public static boolean isNotNumber(String... values) {
        for (String value : values) {
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a filled-in rate is refused by its limit: it is not a number, or it lies above the
     * limit. An empty rate or an empty limit passes.
     */
    public static boolean isOverLimit(String rate, String limit) {
        return !StringUtils.isEmpty(rate) && !StringUtils.isEmpty(limit)
                && (isNotNumber(rate) || Double.parseDouble(rate) > Double.parseDouble(limit));
    }

    /**
     * The platform rate shown to the user: rate minus rebate, both read as decimals, without
     * trailing zeros. Example: "6" and "1" give "5", "6.5" and "1" give "5.5".
     */
    public static String rateLessRebate(String rate, String rebate) {
        return new BigDecimal(rate.trim()).subtract(new BigDecimal(rebate.trim())).stripTrailingZeros().toPlainString();
    }
}
