/*
 * Drives the window through its package-private fields and simulated clicks, checking the text
 * each button writes. The services keep static maps, so stored books and subscribers persist from
 * one test to the next.
 */
package com.tormelix.publish.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.MenuSelectionManager;

import org.junit.Test;

import com.toedter.calendar.JCalendar;

public class BaseFrameTest {
	private final BaseFrame frame = new BaseFrame();

	/**
	 * Clicks every button with that label on the selected tab; doClick runs the listener at once,
	 * so the output is ready to read. If no button matches, the earlier output is returned
	 * unchanged.
	 */
	private String click(String label) {
		for (Component c : ((Container) frame.tabs.getSelectedComponent()).getComponents())
			if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(label))
				((AbstractButton) c).doClick();
		return frame.output.getText();
	}

	@Test
	public void keepsBooks() {
		frame.bookName.setText("Dune");
		assertEquals("true", click("Create"));
		// A second create with the same name is refused.
		assertEquals("false", click("Create"));
		// Find prints "ID name", so the first word is the new book's ID.
		frame.bookId.setText(click("Find").split(" ")[0]);
		frame.bookName.setText("Dune II");
		assertEquals("true", click("Modify"));
		assertTrue(click("List").contains(frame.bookId.getText() + " Dune II\n"));
		assertEquals("true", click("Delete"));
		assertEquals("Not found", click("Find by ID"));
	}

	@Test
	public void keepsSubscribersAndSubscriptions() {
		frame.bookName.setText("Emma");
		click("Create");
		frame.tabs.setSelectedIndex(1);
		frame.firstName.setText("Ann");
		// Without a last name, create is refused.
		assertEquals("false", click("Create"));
		frame.lastName.setText("Reader");
		frame.subscriptionBook.setText("Emma");
		frame.start.setDateTextField("Mar 1, 2020");
		// Opens the calendar popup through the first mouse listener on the picker's label, then
		// takes the calendar out of the open menu.
		frame.start.getjLabel1().getMouseListeners()[0].mouseClicked(null);
		JCalendar calendar = (JCalendar) ((Container) MenuSelectionManager.defaultManager().getSelectedPath()[0]).getComponent(0);
		// Month 3 is April, since JCalendar months count from 0; choosing day 1 then writes "Apr
		// 1, 2020" into the field in place of the typed March date.
		calendar.getMonthChooser().setMonth(3);
		assertTrue(calendar.isShowing());
		calendar.getDayChooser().setDay(1);
		assertEquals("true", click("Create"));
		frame.subscriberId.setText(click("Find").split(" ")[0]);
		// The expected line is built from the generated code, since its number depends on earlier
		// calls.
		String line = click("Code") + " " + frame.subscriberId.getText() + " Ann Reader: Emma from Apr 1, 2020\n";
		assertTrue(line.startsWith("SUB"));
		assertEquals(line, click("Subscriptions"));
		// With the first name cleared, the search matches on the last name alone.
		frame.firstName.setText("");
		assertEquals(line, click("Search"));
		frame.subscriptionBook.setText("Nobody");
		// An unknown book makes subscribed() throw, so the output ends with the exception's
		// message.
		assertTrue(click("Create").endsWith("No such book"));
	}
}
