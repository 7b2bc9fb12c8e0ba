/*
 * Checks the CSS classes, dates and summaries that CalendarCell gives for a day's counts of
 * successes, successes with errors and failures, for today, yesterday and tomorrow, and that
 * reading the day number logs the date.
 */
package com.velronia.syncrify.client.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velronia.commons.util.logging.LogCapture;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;

import x.XmlUtils;

public class CalendarCellTest {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static CalendarCell cell(long dayMillis, int successes, int successWithErrors, int failures) {
        CalendarCell cell = new CalendarCell();
        cell.dayMillis = dayMillis;
        cell.successes = successes;
        cell.successWithErrors = successWithErrors;
        cell.failures = failures;
        return cell;
    }

    @Test
    public void todayWithSuccessAndFailure() {
        LocalDate today = LocalDate.now();
        CalendarCell cell = cell(XmlUtils.todayAtMidnight(), 1, 0, 1);
        // Today with counts gets both classes, and one success plus one failure counts as with
        // errors although successWithErrors is 0.
        assertEquals("calWithData calToday", cell.getDayNumberClass());
        assertEquals("calStateWithErrors", cell.getStateClass());
        assertEquals(today.getDayOfMonth(), cell.getDayNumber());
        assertEquals(String.format("%02d/%02d", today.getMonthValue(), today.getDayOfMonth()), cell.getMMDD());
        assertEquals("Success: 1, Success with errors: 0, Failed: 1", cell.getSummary());
        // debugStr uses yyyy-MM-dd and different labels from getSummary.
        assertEquals(today + " - Success: 1, SuccessWithErrors: 0, Failures: 1", cell.debugStr());
    }

    @Test
    public void pastAndFutureDayClassesAndStates() {
        long yesterday = XmlUtils.todayAtMidnight() - DAY;
        // A past day with data has no calToday; only successes give Success, only failures give
        // Failed, and no counts give Skipped.
        assertEquals("calWithData", cell(yesterday, 3, 0, 0).getDayNumberClass());
        assertEquals("calStateSuccess", cell(yesterday, 3, 0, 0).getStateClass());
        assertEquals("calStateFailed", cell(yesterday, 0, 0, 2).getStateClass());
        assertEquals("calStateSkipped", cell(yesterday, 0, 0, 0).getStateClass());
        // A day after today is calNoData and Skipped, whatever its counts.
        CalendarCell tomorrow = cell(XmlUtils.todayAtMidnight() + DAY, 2, 1, 1);
        assertEquals("calNoData", tomorrow.getDayNumberClass());
        assertEquals("calStateSkipped", tomorrow.getStateClass());
    }

    @Test
    public void sixthOfTheMonthIsLogged() {
        // Local midnight of a sixth of the month; the test expects day number 6 and a log line
        // with the date and these milliseconds.
        long sixth = LocalDate.of(2026, 3, 6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try (LogCapture log = new LogCapture()) {
            assertEquals(6, cell(sixth, 0, 0, 0).getDayNumber());
            assertTrue(log.contains("Date: 2026-03-06. LONG: " + sixth));
        }
    }
}
