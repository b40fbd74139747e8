/*
 * Carries the result of placing an order: a success flag, status text, order number and data, OTP
 * prompts, prepaid retry settings and payment form details. Payment form data is reachable two
 * ways: directly through form_params, or through online_payment, then pg_form_fields, then its own
 * form_params, where each FormParams holds an action, method, payment type and a list of name and
 * value RequestFields. No method computes anything; every accessor reads or writes one field.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable requires each nested holder and the list contents, including the
 * ProductList.Product and ShoppingCart values, to be serializable at write time.
 */
public class Checkout implements Serializable {

  /**
   * Held as a whole int with no unit or sign rule enforced here, and it is not derived from
   * order_data.
   */
  private int adjustment_total;
  private List<ProductList.Product> carousel_product_data;
  private boolean enable_prepaid_retry;
  private FormParams form_params;
  /**
   * heading, message and otp_heading start as empty strings, so their getters return "" rather
   * than null unless a setter passes null.
   */
  private String heading="";
  private String message="";
  private OnlinePayment online_payment;
  /**
   * Defaults to true, so a Checkout whose flag is never written reports success; a failure has to
   * be recorded with setOrder_success(false).
   */
  private boolean order_success= true;
  private ShoppingCart order_data;
  private String order_number;
  private String otp;
  private String otp_heading="";
  private String otp_message;
  /**
   * Defaults to false and stays false unless explicitly set, while otp and otp_message have no
   * defaults and stay null.
   */
  private boolean otp_confirmation_needed=false;
  private String prepaid_retry_message;
  private String revise_payment_link;
  private String status;

  public int getAdjustment_total() {
    return adjustment_total;
  }

  public List<ProductList.Product> getCarousel_product_data() {
    return carousel_product_data;
  }

  public FormParams getForm_params() {
    return form_params;
  }

  public String getHeading() {
    return heading;
  }

  public String getMessage() {
    return message;
  }

  public OnlinePayment getOnline_payment() {
    return online_payment;
  }

  public ShoppingCart getOrder_data() {
    return order_data;
  }

  public String getOrder_number() {
    return order_number;
  }

  public String getOtp() {
    return otp;
  }

  public String getOtp_heading() {
    return otp_heading;
  }

  public String getOtp_message() {
    return otp_message;
  }

  public String getPrepaid_retry_message() {
    return prepaid_retry_message;
  }

  public String getRevise_payment_link() {
    return revise_payment_link;
  }

  public String getStatus() {
    return status;
  }

  public boolean isEnable_prepaid_retry() {
    return enable_prepaid_retry;
  }

  public boolean isOrder_success() {
    return order_success;
  }

  public boolean isOtp_confirmation_needed() {
    return otp_confirmation_needed;
  }

  public void setAdjustment_total(int adjustment_total) {
    this.adjustment_total = adjustment_total;
  }

  public void setCarousel_product_data(List<ProductList.Product> carousel_product_data) {
    this.carousel_product_data = carousel_product_data;
  }

  public void setEnable_prepaid_retry(boolean enable_prepaid_retry) {
    this.enable_prepaid_retry = enable_prepaid_retry;
  }

  public void setForm_params(FormParams form_params) {
    this.form_params = form_params;
  }

  public void setHeading(String heading) {
    this.heading = heading;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setOnline_payment(OnlinePayment online_payment) {
    this.online_payment = online_payment;
  }

  public void setOrder_data(ShoppingCart order_data) {
    this.order_data = order_data;
  }

  public void setOrder_number(String order_number) {
    this.order_number = order_number;
  }

  public void setOrder_success(boolean order_success) {
    this.order_success = order_success;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setOtp_confirmation_needed(boolean otp_confirmation_needed) {
    this.otp_confirmation_needed = otp_confirmation_needed;
  }

  public void setOtp_heading(String otp_heading) {
    this.otp_heading = otp_heading;
  }

  public void setOtp_message(String otp_message) {
    this.otp_message = otp_message;
  }

  public void setPrepaid_retry_message(String prepaid_retry_message) {
    this.prepaid_retry_message = prepaid_retry_message;
  }

  public void setRevise_payment_link(String revise_payment_link) {
    this.revise_payment_link = revise_payment_link;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * One name and value pair; FormParams keeps these in a list, so duplicate names are allowed and
   * keep their list order.
   */
  public static class RequestFields implements Serializable {
    private String name;
    private String value;

    public String getName() {
      return name;
    }

    public String getValue() {
      return value;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }

  /**
   * Describes a form to submit: action and method are stored as plain strings without checks, and
   * request_fields stays null until set.
   */
  public static class FormParams implements Serializable {
    private String action;
    private String method;
    private String payment_type;
    private List<RequestFields> request_fields;

    public String getAction() {
      return action;
    }

    public String getMethod() {
      return method;
    }

    public String getPayment_type() {
      return payment_type;
    }

    public List<RequestFields> getRequest_fields() {
      return request_fields;
    }

    public void setAction(String action) {
      this.action = action;
    }

    public void setMethod(String method) {
      this.method = method;
    }

    public void setPayment_type(String payment_type) {
      this.payment_type = payment_type;
    }

    public void setRequest_fields(List<RequestFields> request_fields) {
      this.request_fields = request_fields;
    }
  }

  public static class OnlinePayment implements Serializable {
    private PgFormFields pg_form_fields;

    public PgFormFields getPg_form_fields() {
      return pg_form_fields;
    }

    public void setPg_form_fields(PgFormFields pg_form_fields) {
      this.pg_form_fields = pg_form_fields;
    }
  }

  /**
   * Wraps its own FormParams together with a status and transaction id; it is separate from
   * Checkout's top-level form_params, so the two may hold different values.
   */
  public static class PgFormFields implements Serializable{
    private FormParams form_params;
    private String status;
    private String trans_id;

    public FormParams getForm_params() {
      return form_params;
    }

    public String getStatus() {
      return status;
    }

    public String getTrans_id() {
      return trans_id;
    }

    public void setForm_params(FormParams form_params) {
      this.form_params = form_params;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setTrans_id(String trans_id) {
      this.trans_id = trans_id;
    }
  }
}
