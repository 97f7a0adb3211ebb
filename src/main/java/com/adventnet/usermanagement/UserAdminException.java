package com.adventnet.usermanagement;

/**
 * Exception class with a generic error message for user administration
 * failures.
 */
public class UserAdminException extends Exception {
 
  /**
   * Holds the same exception as getCause(), but only the two-argument constructor sets it; the
   * other constructors leave it null.
   */
  Exception e = null;
  /**
	 * Constructs a UserAdminException with no detail message. 
	 */
  public UserAdminException() {
    super();
  }
  /**
   * Constructs a UserAdminException with the exception message.
	 *
	 * @param msg The detailed message of the exception.
   */
  public UserAdminException(String msg) {
    super(msg);
  }
  /**
   * Constructs a UserAdminException with the given message and the root
	 * exception causing it.
	 *
	 * @param msg The detailed message of the exception.
	 * @param e The root exception which caused this exception.
   */
  public UserAdminException(String msg, Exception e) {
    super(msg,e);
    this.e = e;
  }
  
}
