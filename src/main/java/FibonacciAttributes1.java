import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

  /**
   * Writes the same ten-element document to standard output and then to a file.
   */
  public class FibonacciAttributes1 {

    public static void main(String[] args) {
      System.out.println("<?xml version=\"1.0\"?>");
      System.out.println("<Fibonacci_Numbers>");
      // Indexes run from 1 to 10. Each element's text is n itself, so index 3 holds 3.
      for (int n=1; n <= 10; n++) {
        System.out.print("  <fibonacci index=\"" + n + "\">");
        System.out.print(n );
        System.out.println("</fibonacci>");
      }
      System.out.println("</Fibonacci_Numbers>"); 
      
        // This is the same path CreateXMLFile writes to, so whichever runs last overwrites the
        // other's output.
        String filename= "/export/home/appuser/ccc/sw4/foo.xml";
     
          try {
            FileOutputStream aos = new FileOutputStream(filename);


          
      new PrintStream(aos).println("<?xml version=\"1.0\"?>");
      new PrintStream(aos).println("<Fibonacci_Numbers>");
      for (int n=1; n <= 10; n++) {
        new PrintStream(aos).print("  <fibonacci index=\"" + n + "\">");
         new PrintStream(aos).print(Integer.toString(n));

        new PrintStream(aos).println("</fibonacci>");
      }
      new PrintStream(aos).println("</Fibonacci_Numbers>"); 

           aos.close();
          } catch (IOException error) {
            System.err.println("Unable to write to file");
          }   
          System.err.println(" File myfile.txt created");


    }
    
  }
