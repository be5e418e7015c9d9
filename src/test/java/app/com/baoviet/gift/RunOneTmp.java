package app.com.baoviet.gift;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class RunOneTmp {
  public static void main(String[] args) throws Exception {
    Result r = new JUnitCore().run(Request.method(Class.forName(args[0]), args[1]));
    for (Failure f : r.getFailures()) { System.out.println("FAIL " + f.getTestHeader()); f.getException().printStackTrace(System.out); }
    System.out.println("RUN " + r.getRunCount() + " failed " + r.getFailureCount());
    System.exit(0);
  }
}
