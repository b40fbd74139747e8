/*
 * Reports delivery availability for a zipcode as a status flag plus a DeliveryStatusDataSub
 * holding the zipcode, whether delivery and cash on delivery are offered, and a minimum and
 * maximum delivery time. DeliveryStatusData repeats the outer class's two fields exactly, so
 * either type can hold the same payload.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;

public class DeliveryStatus implements Serializable {
    /**
     * Null until set, so reading its fields needs a null check first.
     */
    private DeliveryStatusDataSub delivery_status_data;
    private boolean status;


    public DeliveryStatusDataSub getDelivery_status_data() {
        return delivery_status_data;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDelivery_status_data(DeliveryStatusDataSub delivery_status_data) {
        this.delivery_status_data = delivery_status_data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class DeliveryStatusDataSub implements Serializable{
        private boolean cod;
        /**
         * Both times are plain ints defaulting to 0; nothing checks that min_delivery_time is at
         * most max_delivery_time, and no unit is fixed here.
         */
        private int max_delivery_time;
        private int min_delivery_time;
        private String zipcode;
        /**
         * The explicit false matches Java's default for a boolean field, the same value cod gets
         * implicitly.
         */
        private boolean delivery = false;

        public int getMax_delivery_time() {
            return max_delivery_time;
        }

        public int getMin_delivery_time() {
            return min_delivery_time;
        }

        public String getZipcode() {
            return zipcode;
        }

        public boolean isCod() {
            return cod;
        }

        public boolean isDelivery() {
            return delivery;
        }

        public void setCod(boolean cod) {
            this.cod = cod;
        }

        public void setDelivery(boolean delivery) {
            this.delivery = delivery;
        }

        public void setMax_delivery_time(int max_delivery_time) {
            this.max_delivery_time = max_delivery_time;
        }

        public void setMin_delivery_time(int min_delivery_time) {
            this.min_delivery_time = min_delivery_time;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }
    }
    /**
     * Same shape as DeliveryStatus but not a subclass of it, so moving values between the two
     * means copying field by field.
     */
    public static class DeliveryStatusData implements Serializable{
        private DeliveryStatusDataSub delivery_status_data;
        private boolean status;


        public DeliveryStatusDataSub getDelivery_status_data() {
            return delivery_status_data;
        }

        public boolean isStatus() {
            return status;
        }

        public void setDelivery_status_data(DeliveryStatusDataSub delivery_status_data) {
            this.delivery_status_data = delivery_status_data;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
