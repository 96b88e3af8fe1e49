/*
 * Sends one GET request with the four constructor arguments as the homeid, macaddr, assetid and
 * callsign query parameters, prints the status and body, and saves the raw body to donepage.html
 * in the working directory. All the work happens in the constructor, which logs and rethrows
 * protocol and transport errors and releases the connection in every case.
 */
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;

public class SubmitHttpFormargs
{   
	/**
	 * The endpoint each instance sends its request to, unless the system property rsdvr.url names
	 * another.
	 */
	private static String url = "http://203.0.113.10:8000/rsdvr/createIoRecording";    
   public SubmitHttpFormargs(String homeId,String macAddr,String assetId, String callSign)throws Exception{	   
        HttpClient client = new HttpClient();
        // The system property is read on each construction, so changing it affects later instances
        // without touching url.
        HttpMethod method = new GetMethod(System.getProperty("rsdvr.url", url));
        
        // Configure the form parameters
        NameValuePair hid = new NameValuePair("homeid", homeId);
        NameValuePair mac = new NameValuePair("macaddr", macAddr);
        NameValuePair aid = new NameValuePair("assetid", assetId);
        NameValuePair cid = new NameValuePair("callsign", callSign);
        

        // Set the form parameters as the query string
        method.setQueryString(new NameValuePair[] {hid, mac,aid,cid});
        
        try {
            int statusCode = client.executeMethod(method);
            
            // A status other than 200 is only logged; the body is still printed and written to the
            // file.
            if (statusCode != HttpStatus.SC_OK) {
                System.err.println("Method failed: " + method.getStatusLine());
            }
            System.out.println("QueryString>>> "+method.getQueryString());
            System.out.println("Status Text>>>"+HttpStatus.getStatusText(statusCode));
            
            // Read the response body.
            System.out.println(method.getResponseBodyAsString());
            // The file is created or overwritten on each call, so only the latest response is
            // kept.
            byte[] responseBody = method.getResponseBody();
            //Deal with the response.
            FileOutputStream fosfixed = new FileOutputStream("donepage.html");
            fosfixed.write(responseBody);
            fosfixed.close();
            
        } catch (HttpException e) {
            System.err.println("Fatal protocol violation: " + e.getMessage());
            e.printStackTrace();
            // Rethrowing lets the caller see the failure after it has been logged.
            throw e;
        } catch (IOException e) {
            System.err.println("Fatal transport error: " + e.getMessage());
            e.printStackTrace();
            throw e;
        } finally {
            // Release the connection.
            method.releaseConnection();
        }  
    }   
}
