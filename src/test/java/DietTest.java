/*
 * Builds the Diet frame and checks where its panels sit, that a click on the table hands its data
 * to the graph, and that MakeCalendar steps across a year end and writes a picked day into
 * MyDiet's year, month and date combos. The last test pages the calendar, hides it and reopens it,
 * then checks that it shows the current month again.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DietTest {
	/**
	 * A synthetic MOUSE_CLICKED at (5,5) with a click count of one reaches the component's mouse
	 * listeners without the frame being shown.
	 */
	static void click(Component c) {
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
	}

	@Test
	void tableClickDrawsOnTheShownGraph() {
		Diet diet = new Diet();
		assertTrue(SwingUtilities.isDescendingFrom(diet.myDiet, diet.pnlLeft));
		assertTrue(SwingUtilities.isDescendingFrom(diet.dietTable, diet.pnlLeft));
		assertTrue(SwingUtilities.isDescendingFrom(diet.dietTarget, diet.pnlNorth));
		assertTrue(SwingUtilities.isDescendingFrom(diet.dietGraf, diet.pnlNorth));
		// The table's first child is a JScrollPane, so the click goes to the component shown in
		// its viewport rather than to the scroll pane.
		click(((JScrollPane) diet.dietTable.getComponent(0)).getViewport().getView());
		// assertSame checks that the graph holds the very same array, not an equal copy.
		assertSame(diet.dietTable.data, diet.dietGraf.data);
		BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		diet.dietGraf.paint(image.getGraphics());
		// Rows hold their index in columns 1 and 2, so the line runs through (20,20).
		assertEquals(Color.red.getRGB(), image.getRGB(20, 20));
		diet.dispose();
	}

	@Test
	void calendarStepsMonthsAndSetsTheDate() {
		Diet diet = new Diet();
		MyDiet my = diet.myDiet;
		MakeCalendar cal = my.makeCal;
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		assertEquals(Integer.toString(year), my.cmbYear.getSelectedItem());
		assertEquals(Integer.toString(now.get(Calendar.MONTH) + 1), my.cmbMonth.getSelectedItem());
		assertEquals(Integer.toString(now.get(Calendar.DATE)), my.cmbDate.getSelectedItem());
		// Starting at December makes the next step cross into January of the following year, and
		// the step back cross back again.
		cal.createCalendar(year, 12);
		cal.btnAfter.doClick();
		assertEquals(Integer.toString(year + 1), cal.lblYear.getText());
		assertEquals("1", cal.lblMonth.getText());
		cal.btnBefore.doClick();
		assertEquals(Integer.toString(year), cal.lblYear.getText());
		assertEquals("12", cal.lblMonth.getText());
		cal.btnAfter.doClick();
		// January 31st of next year, wherever it falls in the grid.
		for (int i = 0; i < cal.btnDate.length; i++)
			if (cal.btnDate[i].getText().equals("31"))
				click(cal.btnDate[i]);
		assertEquals(Integer.toString(year + 1), my.cmbYear.getSelectedItem());
		assertEquals("1", my.cmbMonth.getSelectedItem());
		assertEquals("31", my.cmbDate.getSelectedItem());
		// The day list follows the month, and the 31st becomes February's last day.
		my.cmbMonth.setSelectedItem("2");
		// February's length, 28 or 29 depending on the year, taken from GregorianCalendar.
		int february = new GregorianCalendar(year + 1, Calendar.FEBRUARY, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
		assertEquals(february, my.cmbDate.getItemCount());
		assertEquals(Integer.toString(february), my.cmbDate.getSelectedItem());
		diet.dispose();
	}

	@Test
	void reopenedCalendarHeadingMatchesItsGrid() {
		Diet diet = new Diet();
		MakeCalendar cal = diet.myDiet.makeCal;
		diet.myDiet.btnCalendar.doClick();
		assertTrue(cal.isVisible());
		cal.btnAfter.doClick();
		cal.setVisible(false);
		diet.myDiet.btnCalendar.doClick();
		Calendar now = Calendar.getInstance();
		assertEquals(Integer.toString(now.get(Calendar.YEAR)), cal.lblYear.getText());
		assertEquals(Integer.toString(now.get(Calendar.MONTH) + 1), cal.lblMonth.getText());
		// DAY_OF_WEEK runs from 1 for Sunday to 7, so the 1st sits in cell DAY_OF_WEEK − 1; a
		// month starting on a Wednesday (4) puts "1" in btnDate[3].
		now.set(Calendar.DATE, 1);
		assertEquals("1", cal.btnDate[now.get(Calendar.DAY_OF_WEEK) - 1].getText());
		cal.dispose();
		diet.dispose();
	}
}
