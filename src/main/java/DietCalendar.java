import java.util.Calendar;

public class DietCalendar {
  /**
   * The instant is read once at construction, so every getter reports that same moment even after
   * midnight passes.
   */
  Calendar calendar = Calendar.getInstance();

  public String getToday(){
    StringBuffer date = new StringBuffer();
    // Calendar.MONTH counts from 0, hence the +1: March gives 3.
    return date.append(calendar.get(calendar.YEAR)).append("年")
               .append(calendar.get(calendar.MONTH)+1).append("月")
               .append(calendar.get(calendar.DATE)).append("日")
               .toString();
  }

  public String getFileName(){
  	StringBuffer fileName = new StringBuffer();
    return fileName.append(calendar.get(calendar.YEAR)).append("年")
                   .append(calendar.get(calendar.MONTH)+1).append("月")
                   .toString();
  }

  public int getYear(){
    int year = calendar.get(Calendar.YEAR);
    return year;
  }

  public int getMonth(){
    int month = calendar.get(Calendar.MONTH)+1;
    return month;
  }
  public int getDate(){
    int date = calendar.get(Calendar.DATE);
    return date;
  }
  public int getDays(){
    // Length of the captured month, leap years included: February gives 28 or 29.
    int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    return days;
  }
}
