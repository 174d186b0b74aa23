package valnetec.sm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {
    /**
     * 按格式解析日期，如 getDate("1103101230", "yyMMddHHmm")
     * 
     * @param date String，日期字符串
     * @param pattern String，SimpleDateFormat 的格式
     */
    public static Date getDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
