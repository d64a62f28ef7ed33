/*
 * Wraps a JCalendar in a popup bound to one text field. start shows the popup under a component;
 * picking a day writes the date in the locale's medium format into the field and hides the popup.
 */
package com.tormelix.scm.client.component;

import java.awt.Component;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

import javax.swing.JPopupMenu;
import javax.swing.JTextField;

import com.toedter.calendar.JCalendar;

/** A calendar in a popup that writes the day chosen in it into the field. */
public class DatePicker {
    private final JPopupMenu popup = new JPopupMenu();
    private final JCalendar calendar;
    private final DateFormat format;

    public DatePicker(JTextField field, Locale locale) {
        calendar = new JCalendar(locale);
        format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        // Makes a click on the day already selected still fire the "day" event, so the field is
        // written and the popup closes.
        calendar.getDayChooser().setAlwaysFireDayProperty(true);
        calendar.getDayChooser().addPropertyChangeListener("day", e -> {
            field.setText(format.format(calendar.getDate()));
            popup.setVisible(false);
        });
        popup.add(calendar);
    }

    /**
     * Parsing with a ParsePosition returns null on unparseable text instead of throwing.
     */
    public Date parseDate(String text) {
        return format.parse(text, new ParsePosition(0));
    }

    /**
     * A null date is ignored and the calendar keeps its current date.
     */
    public void setSelectedDate(Date date) {
        if (date != null) {
            calendar.setDate(date);
        }
    }

    /**
     * Shows the popup at x 0 and y equal to the component's height, just below its left edge.
     */
    public void start(Component c) {
        popup.show(c, 0, c.getHeight());
    }
}
