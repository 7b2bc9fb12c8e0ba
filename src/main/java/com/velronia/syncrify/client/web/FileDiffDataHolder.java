/*
 * Receives callbacks from a file difference report through FileDiffReportCallback and keeps their
 * results for the web pages: the last error and status text, the report file and a three-value
 * state. The report side polls isAborted, set by abortRunning, and reads the selection filter and
 * preferred host index from the ProfileDataHolder passed to the constructor.
 */
package com.velronia.syncrify.client.web;

import com.velronia.syncrify.client.LangResourceReader;
import com.velronia.syncrify.client.FileDiffReportCallback;
import com.velronia.syncrify.client.ReportOpener;

import java.io.File;

import x.SyncrifyAppMode;

public class FileDiffDataHolder implements FileDiffReportCallback{
    
    String errorMessage;
    String statusMessage;
    boolean aborted;
    ProfileDataHolder profileData; 
    File reportFile;
    /**
     * Starts at stIdle; in this class only finishingFileDiffReport changes it, to stCompleted, and
     * nothing here resets it.
     */
    FileDiffState state = FileDiffState.stIdle;
    
    enum FileDiffState{
        stCompleted,
        stIdle, 
        stRunning
    }
    
    FileDiffDataHolder( ProfileDataHolder profileData){
        this.profileData = profileData;
    }
    
    /**
     * Nothing in this class clears the flag, so isAborted stays true for this holder once set.
     */
    public void abortRunning(){
        aborted = true;
    }
    
    public boolean isFileDiffCompleted(){
        if (state == FileDiffState.stCompleted)
            return true;
        else
            return false;
    }
    
    public boolean isFileDiffRunning(){
        if ( state == FileDiffState.stRunning)
            return true;
        else
            return false;
    }

    public void displayError4FileDiffReport(String error) {
        errorMessage = error;
    }

    /**
     * @see FileDiffReportCallback#displayStatus4FileDiffReport(String)
     */
    public void displayStatus4FileDiffReport(String status) {
        statusMessage = status;
    }

    /**
     * @see FileDiffReportCallback#finishingFileDiffReport(java.io.File)
     */
    public void finishingFileDiffReport(File reportFile) {
        this.reportFile = reportFile;
        state = FileDiffState.stCompleted;
        // The report opens by itself only in AOP or full mode; otherwise it is just stored.
        if ( SyncrifyAppMode.isAOPMode() || SyncrifyAppMode.isFullMode()){
            ReportOpener.getInstance().openReport(this.reportFile);
        }        
    }
    

    /**
     * @see FileDiffReportCallback#getLangSpecificResource(String)
     */
    public String getLangSpecificResource(String key){
        return new LangResourceReader().readResource(key);
    }

    /**
     * @see com.velronia.syncrify.client.FileDiffReportCallback#getSelFilterFromServer()
     */
    public String getSelFilterFromServer() {
        // Empty string until ProfileDataHolder.fetchQuota has stored a quota.
        if ( profileData != null && profileData.quota != null ){
            return profileData.quota.selectionFilter;
        }else{
            return "";
        }
    }

    /**
     * @see com.velronia.syncrify.client.FileDiffReportCallback#isAborted()
     */
    public boolean isAborted() {
        return aborted;
    }

    /**
     * @see com.velronia.syncrify.client.FileDiffReportCallback#getPreferredHostIndex()
     */
    public int getPreferredHostIndex() {
        // Falls back to 0, the first listed server URL.
        if (profileData == null){
            return 0;
        }else{
            return profileData.preferredHostIndex;
        }
        
    }    
}
