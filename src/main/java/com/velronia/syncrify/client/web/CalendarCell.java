/*
 * Models one calendar day: a day start in epoch milliseconds plus counts of failures, successes
 * and successes with errors, turned into CSS class names, a day number and text. getDayNumberClass
 * and isFuture compare dayMillis with the current time, so a cell's classes can change as the
 * clock moves, and getStateClass builds on isFuture.
 */
package com.velronia.syncrify.client.web;

import com.velronia.commons.util.logging.LoggingFW;
import com.velronia.syncrify.client.LocalizedManager;

import java.util.Calendar;
import java.util.GregorianCalendar;

import x.XmlUtils;

public class CalendarCell {
    
    /**
     * Compared for exact equality with today's midnight, so only a value falling exactly on that
     * midnight gets the today class.
     */
    long dayMillis;
    int failures;
    int successes;
    int successWithErrors;
    
    /**
     * Splits on today's midnight: any earlier value gives calWithData, exactly midnight adds
     * calToday, and any later value, even one hour past midnight today, gives calNoData.
     */
    public String getDayNumberClass(){
        long today = XmlUtils.todayAtMidnight(); // today at midnight
        if (dayMillis < today){
            return "calWithData";            
        }else if (dayMillis == today){
            return "calWithData calToday"; 
        }else{
            return "calNoData";
        }
    }
    
    /**
     * Compares with the present instant rather than midnight, so a cell at today's midnight stops
     * being future as soon as that day begins.
     */
    public boolean isFuture(){
        if (dayMillis > System.currentTimeMillis()){
            return true;
        }else{
            return false;
        }
    }
    
    public int getDayNumber(){
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis(dayMillis);
        int v =  gc.get(Calendar.DAY_OF_MONTH);

        if (v==6){
            LoggingFW.log( 20000, this, "Date: "+ XmlUtils.formatDate(dayMillis)+ ". LONG: "+ dayMillis);
        }
        return v;
    }
    
    public String getMMDD(){
        return XmlUtils.formatMMDD(dayMillis);
    }
    
    /**
     * Future days and days with no counts both give calStateSkipped. Example: 0 failures and 0
     * with errors gives Success; 2 failures and 0 successes gives Failed; 1 failure with 3
     * successes gives WithErrors.
     */
    public String getStateClass(){
        if ( isFuture()){
            // Future date
            return "calStateSkipped"; 
        }else{
            // Past or current date
            int total = failures + successes + successWithErrors; 
            if ( total == 0 ){
                // No data
                return "calStateSkipped";
            }else if ( failures == 0 && successWithErrors == 0){
                // Success
                return "calStateSuccess"; 
            }else if ( successes == 0 && failures > 0){
                // Failed
                return "calStateFailed";
            }else{
                // Success with errors
                return "calStateWithErrors"; 
            }
        }
    }
    
    /**
     * Localized labels in the order success, success with errors, failed, each with its count,
     * joined by commas.
     */
    public String getSummary(){
        StringBuffer sb = new StringBuffer();
        sb.append(LocalizedManager.getInstance().getMessage("LBL_EMAIL_SUCCESS")).append(": ").append(successes);
        sb.append(", ").append(LocalizedManager.getInstance().getMessage("LBL_EMAIL_SUCCESS_WITH_ERRORS")).append(": ").append(successWithErrors);
        sb.append(", ").append(LocalizedManager.getInstance().getMessage("LBL_FAILED")).append(": ").append(failures);
        return sb.toString();
    }
    
    public String debugStr(){
        StringBuffer sb = new StringBuffer();
        sb.append(XmlUtils.formatDate(dayMillis)).append(" - Success: ").append(successes);
        sb.append(", SuccessWithErrors: ").append(successWithErrors);
        sb.append(", Failures: ").append(failures);
        return sb.toString();
    }
}
