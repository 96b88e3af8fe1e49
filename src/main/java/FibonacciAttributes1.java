/*
 * Writes the first ten Fibonacci numbers as an XML document, once to standard output and then
 * again to a fixed file. That file is the same path CreateXMLFile writes, so each run replaces the
 * other's output. A write failure prints a message and returns without the success line.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

  public class FibonacciAttributes1 {

    public static void main(String[] args) {
      System.out.println("<?xml version=\"1.0\"?>");
      System.out.println("<Fibonacci_Numbers>");
      // Indexes run from 1 to 10. Each element's text is the n-th Fibonacci number, so index 6 holds 8.
      for (int n=1; n <= 10; n++) {
        System.out.print("  <fibonacci index=\"" + n + "\">");
        System.out.print(fibonacci(n) );
        System.out.println("</fibonacci>");
      }
      System.out.println("</Fibonacci_Numbers>"); 
      
        String filename= "/export/home/appuser/ccc/sw4/foo.xml";
     
          try {
            FileOutputStream aos = new FileOutputStream(filename);


          
      new PrintStream(aos).println("<?xml version=\"1.0\"?>");
      new PrintStream(aos).println("<Fibonacci_Numbers>");
      for (int n=1; n <= 10; n++) {
        new PrintStream(aos).print("  <fibonacci index=\"" + n + "\">");
         // Integer.toString gives the same text that print(int) writes on the console side.
         new PrintStream(aos).print(Integer.toString(fibonacci(n)));

        new PrintStream(aos).println("</fibonacci>");
      }
      new PrintStream(aos).println("</Fibonacci_Numbers>"); 

           aos.close();
          } catch (IOException error) {
            System.err.println("Unable to write to file");
            // Unlike CreateXMLFile, the error ends main here instead of propagating.
            return;
          }   
          System.err.println(" File foo.xml created");


    }

    // The n-th Fibonacci number: 1, 1, 2, 3, 5, ...
    static int fibonacci(int n) {
      // Any n below 3, including zero or negatives, gives 1. For n = 5: f(4) + f(3) = (2 + 1) + (1
      // + 1) = 5. Each call makes two recursive calls, so the cost grows quickly with n.
      return n < 3 ? 1 : fibonacci(n-1) + fibonacci(n-2);
    }
    
  }
