package com.telvidor.Smad;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * {@link com.google.android.gms.ads.AdListener} that ignores all ad events.
 */
public class ToastAdListener extends AdListener {

   /**
    * Stored from the constructor; none of the callbacks below read it.
    */
   private Context mContext;

   /**
    * Creates a ToastAdListener.
    *
    * @param context The context the listener belongs to.
    */
   public ToastAdListener(Context context) {
       mContext = context;
   }

   @Override
   public void onAdLoaded() {
   }

   /**
    * Every error code reaches the empty default branch, so a failed ad load shows nothing and
    * triggers no retry.
    */
   @Override
   public void onAdFailedToLoad(int errorCode) {
       switch (errorCode) {
           default:
               break;
       }
   }

   @Override
   public void onAdOpened() {
   }

   @Override
   public void onAdClosed() {
   }

   @Override
   public void onAdLeftApplication() {
   }
}
