import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * The whole request runs in the constructor; file and HTTP errors reach the caller as exceptions.
 */
public class PostXML {
	
	/**
	 * Both timeouts are in milliseconds: 60 * 1000 = 60 seconds.
	 */
	private static int CONNECTION_TIME_OUT = 60 * 1000;
    private static int DATA_TIME_OUT = 60 * 1000;
	public PostXML (String url, String XMLfname ) throws Exception{     
        // url is the target URL
        // XMLfname is the path of the xml file     
        
        File file = new File(XMLfname);
        
        // Prepare HTTP post
        PostMethod post = new PostMethod(url);
        
        // Request content will be retrieved directly        
        // from the input stream
        // Per default, the request content needs to be buffered        
        // in order to determine its length.        
        // Request body buffering can be avoided when
        // content length is explicitly specified
        
        post.addRequestHeader("Connection", "close");
        // The length is read once here, so the file must still have that size when the stream is
        // sent.
        FileInputStream in = new FileInputStream(file);
        post.setRequestEntity(new InputStreamRequestEntity(in, file.length()));
        
        // Specify content type       
        post.setRequestHeader("Content-type", "text/xml; charset=ISO-8859-1");        
        
        // Get HTTP client		
        HttpClient httpclient = new HttpClient();
        httpclient.setConnectionTimeout(CONNECTION_TIME_OUT);
        httpclient.setTimeout(DATA_TIME_OUT);
        // Execute request        
        try {
            // The status code is returned rather than thrown, so error responses still reach the
            // printing below.
            int result = httpclient.executeMethod(post);
            
            // Display status code
            System.out.println("Response status code: " + result);
            
            // Display response 
            System.out.println("Response body: ");
            System.out.println(post.getResponseBodyAsString());
        } finally {
            // Release current connection to the connection pool         
            // so that other threads can use the connection
            post.releaseConnection();
            in.close();
        }      
    }
}
