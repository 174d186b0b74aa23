/*
 * Checks that the pattern yyMMddHHmm maps 1103101230 to 2011-03-10 12:30 in the default time zone.
 */
package valnetec.sm;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

  @Test
  public void getDateParsesByPattern() {
    Calendar expected = new GregorianCalendar(2011, Calendar.MARCH, 10, 12, 30);
    assertEquals(expected.getTime(), DateUtils.getDate("1103101230", "yyMMddHHmm"));
  }
}
