/*
 * Writes one StartBuffering XML element to a fixed file path, with the five constructor arguments
 * as attributes. The MAC address is copied and its colons removed before it is written. An
 * IOException prints a message and is thrown on to the caller.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

   public class CreateXMLFile {

      public CreateXMLFile(
                         String AssetID
                        ,String CallSign 
                        ,String EndTime
                        ,String HomeID
                        ,String MACAddress
                      ) throws Exception
                      {

     // strip the colons out of the MAC address
     StringBuffer sb1 = new StringBuffer();

     sb1.append(MACAddress); 

       // Each deletion shifts later characters left by one, so indexes 2, 4, 6, 8, 10 hit the
       // colons of an xx:xx:xx:xx:xx:xx address; 00:00:5E:00:53:01 becomes 00005E005301. A shorter
       // input throws StringIndexOutOfBoundsException.
       sb1.deleteCharAt(2);
       sb1.deleteCharAt(4);
       sb1.deleteCharAt(6);
       sb1.deleteCharAt(8);
       sb1.deleteCharAt(10);
      
        String filename= "/export/home/appuser/ccc/sw4/foo.xml";
        

          try {
            // FileOutputStream truncates any existing file.
            FileOutputStream aos = new FileOutputStream(filename);
            
          
           new PrintStream(aos).println("<?xml version=\"1.0\" encoding=\"utf-8\" ?>");
           new PrintStream(aos).println("<StartBuffering");
           new PrintStream(aos).println("AssetID = \""+ AssetID + "\"");
           new PrintStream(aos).println("CallSign = \""+ CallSign + "\"");
           new PrintStream(aos).println("EndTime = \""+ EndTime + "\"");
           new PrintStream(aos).println("HomeID = \""+ HomeID + "\"");
           // sb1 is the colon-free copy, not the MACAddress argument.
           new PrintStream(aos).println("MACAddress = \""+ sb1 + "\"");
           new PrintStream(aos).println("/>");
           aos.close();
          } catch (IOException error) {
            System.err.println("Unable to write to file");
            throw error;
          }   
          // Reached only when every write and the close succeeded.
          System.err.println(" File foo.xml created");
          }
         }
