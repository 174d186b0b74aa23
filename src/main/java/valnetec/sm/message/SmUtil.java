/*
 * Splits text into SMS-sized parts and prefixes each part with its position, such as "2/3 ".
 */
package valnetec.sm.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 短信处理工具.
 */
public class SmUtil {

  /**
   * 根据最长短信长度拆分.结果为[1/2 拆分测试;2/2 1！！]
   * @param content 需要拆分的内容
   * @param smMaxLength 最大长度
   * @return 拆分后的List
   */
  public static List<String> splitBySmMaxLength(String content, int smMaxLength) {
    List<String> resultList = new ArrayList<String>();
    // Null content throws here. A limit of 0 throws ArithmeticException at the division once the
    // content is non-empty.
    int totalLength = content.length();
    // Text no longer than the limit comes back as one unchanged part. Split parts get their prefix
    // after the cut, so each one exceeds smMaxLength by the length of its prefix.
    if (content.length() > smMaxLength) {
      int count = totalLength / smMaxLength;
      int mod = totalLength % smMaxLength;
      if (mod != 0) {
        // Ceiling division: 130 characters with a limit of 60 give count 2 and mod 10, so 3 parts
        // covering 0–60, 60–120 and 120–130.
        count++;
      }
      for (int i = 0; i < count; i++) {
        int beginIndex = i * smMaxLength;
        int endIndex;
        if (((i + 1) * smMaxLength) < totalLength) {
          endIndex = (i + 1) * smMaxLength;
        } else {
          endIndex = totalLength;
        }
        StringBuilder sb = new StringBuilder();
        // 每条短信前面加序号，如 "1/2 "
        sb.append(i + 1);
        sb.append("/");
        sb.append(count);
        sb.append(" ");
        sb.append(content.substring(beginIndex, endIndex));
        resultList.add(sb.toString());
      }
      return resultList;
    } else {
      resultList.add(content);
    }
    return resultList;
  }

  /**
   * test for main
   * @param args 参数
   */
  public static void main(String[] args) {
    StringBuilder sb = new StringBuilder();
    sb.append("一二三四五六七八九十");
    sb.append("一二三四五六七八九十");
    sb.append("一二三四五六七八九十");
    sb.append("一二三四五六七八九十");
    sb.append("一二三四五六七八九十");
    sb.append("一二三四五六七八九十");
    List<String> parts = splitBySmMaxLength(sb.toString(), 60);
    System.out.println(Arrays.deepToString(parts.toArray()));
  }

}
