/*
 * Reads the year, month, day and number of days in the month from one Calendar taken at
 * construction, and formats year and month, or the full date, with 年, 月 and 日.
 */
import java.util.Calendar;

public class DietCalendar {
  Calendar calendar = Calendar.getInstance();

  public String getToday(){
    // Calendar.MONTH counts from 0, so +1 turns a value of 2 into month 3.
    return new StringBuffer().append(calendar.get(Calendar.YEAR)).append("年")
               .append(calendar.get(Calendar.MONTH)+1).append("月")
               .append(calendar.get(Calendar.DATE)).append("日")
               .toString();
  }

  public String getFileName(){
    return new StringBuffer().append(calendar.get(Calendar.YEAR)).append("年")
                   .append(calendar.get(Calendar.MONTH)+1).append("月")
                   .toString();
  }

  public int getYear(){
    return calendar.get(Calendar.YEAR);
  }

  public int getMonth(){
    return calendar.get(Calendar.MONTH)+1;
  }
  public int getDate(){
    return calendar.get(Calendar.DATE);
  }
  public int getDays(){
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
  }
}
