package com.velronia.syncrify.client.web;

import com.velronia.commons.util.logging.LoggingFW;
import com.velronia.syncrify.client.BackupProfile;
import com.velronia.syncrify.client.LogPrefixProvider;
import com.velronia.syncrify.client.QuotaClient;
import com.velronia.syncrify.client.QuotaInfo;

import x.TokenList;

/**
 * Per-profile state for talking to the server: the last quota fetched and which entry of the
 * comma-separated server URL list works.
 */
public class ProfileDataHolder {
    
    QuotaInfo quota = null;
    int preferredHostIndex = 0;
    boolean serverSearchDone = false;
    
    /**
     * Builds the server URL of the profile. Trailing slash is removed
     */
    String buildServerUrl( BackupProfile p, boolean addPreferredHostIndex ){
        String serverUrl = null;
        if ( addPreferredHostIndex ){
            serverUrl = BackupProfile.urlForHostIndex( p.getServerUrl(), preferredHostIndex);    
        }else{
            serverUrl = p.getServerUrl();
        }
        
        if ( serverUrl.endsWith("/") == true){
            serverUrl = serverUrl.substring( 0, serverUrl.length()-1);
        }
        return serverUrl;
    } 
    
    /**
     * Fetches the quota from the preferred server.
     * @return false if server URL, user id or password is empty, or if no quota came back
     */
    private boolean fetchQuota( BackupProfile p ){
        
        String serverUrl = buildServerUrl( p, true );
        // Throws if the user id is null; only the id is trimmed before it is sent, the password
        // goes as it is.
        String uid = p.getUserId().trim();
        String pwd = p.getPassword();
        
        if ( serverUrl.trim().length() == 0 || uid.trim().length() == 0 || pwd.trim().length() == 0){
            return false;
        }
        
        // Overwrites quota even when the server gives nothing back; the result tells whether a
        // quota came back, so that the caller goes on to the next server when none did.
        quota = new QuotaClient().getQuota( serverUrl, uid, pwd, null );
        return quota != null;
    }
    
    /**
     * Get quota from servers. Will iterate through all the comma separated server URLs
     * to find one that works.
     * @param p
     */
    void connectToServers( final BackupProfile p ){

        // Reset before the shouldConnect check, so a profile that should not connect ends up at
        // index 0 with serverSearchDone still false.
        preferredHostIndex = 0;
        serverSearchDone = false;
        
        if ( p.shouldConnect() == false) {return; }
        
        Runnable r = new Runnable(){
            public void run() {
                // The URL is split on commas with no host index applied; each index i is tried by
                // setting preferredHostIndex before fetchQuota builds the URL for that host.
                TokenList sl = new TokenList( buildServerUrl(p, false), ",");
                for ( int i = 0; i < sl.count(); i++ ) {
                    String url = sl.get(i);
                    
                    // Blank entries are skipped, but the index still counts, so "a,,b" tries b at
                    // index 2.
                    if ( url.trim().length() == 0 ) continue;
                    
                    if ( i > 0 ){
                        LoggingFW.log( 20000, this, LogPrefixProvider.getInstance().getPrefix() + "Unable to connect to " + sl.get(i-1) + ". Trying " + url);
                        preferredHostIndex = i;
                    }
                    if (fetchQuota(p)){
                        LoggingFW.log( 20000, this, "Total dynamic exclusions: " + p.getDynamicExclusionCount());
                        
                        preferredHostIndex = i;
                          
                        if ( i > 0 ){
                            LoggingFW.log( 20000, this, LogPrefixProvider.getInstance().getPrefix() + "Using " + url + " for server URL" );
                        }
                        break;
                    }
                }
                serverSearchDone = true;
            }
        };
        // run() runs on the calling thread, so the search is finished when this method returns and
        // no new thread is started.
        new Thread(r).run();
    }
}
