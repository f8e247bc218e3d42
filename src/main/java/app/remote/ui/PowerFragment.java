/*
 * Lets the user send one stored IR frame and then answer yes or no. onCreate fills brand,
 * fragmentName, frequency and mainFrame from the arguments; onCreateView reads the vibration and
 * premium flags, prepares the RemoteDbHelper database and wires three buttons. Power queues
 * IrTransmitTask, which parses frequency and mainFrame and transmits, then reveals yes and no. No
 * moves PowerCheckActivity's pager one page on. Yes finds or adds the brand/fragment entry in the
 * saved AcRemote list, sets connectedToDevice, opens RemoteActivity with it and finishes the host,
 * going through InterstitialAdManager's ad for non-premium users when one is loaded.
 */
package app.remote.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.hardware.ConsumerIrManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrivio.universalacremote.remotecontrol.activities.NoIRActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.RemoteActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialShowCallback;
import database.RemoteDbHelper;
import models.AcRemote;
import q2.AppPreferences;
import app.storage.VelraLioStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class PowerFragment extends Fragment {
   /**
    * IR timing list as text, such as "[9000, 4500, 560]"; parseIntArray turns it into the pattern
    * passed to ConsumerIrManager.transmit.
    */
   public String mainFrame;
   /**
    * Carrier frequency as a decimal string; Integer.parseInt in IrTransmitTask must succeed or
    * nothing is sent.
    */
   public String frequency;
   /**
    * Copied into AcRemote.p and, with fragmentName, used as the key that finds an existing saved
    * entry.
    */
   public String brand;
   public LinearLayout noButton;
   public TextView brandNameView;
   /**
    * Shown as the title text and stored as AcRemote.o.
    */
   public String fragmentName;
   public LinearLayout yesButton;
   public ImageButton powerButton;
   public ConstraintLayout buttonsLayout;
   public boolean vibrationEnabled = false; // Track vibration setting
   /**
    * Read once per onCreateView; a purchase made while this view exists is not seen until it is
    * rebuilt.
    */
   public boolean premiumPurchased = false; // ✅ Track premium status
   public RemoteDbHelper dbHelper;
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      // Without arguments all four strings stay null: the title shows empty, and the transmit task
      // fails to parse and only prints the error.
      if (getArguments() != null) {
         brand = getArguments().getString("brand");
         fragmentName = getArguments().getString("fragment");
         frequency = getArguments().getString("frequency");
         mainFrame = getArguments().getString("main_frame");
         getArguments().getString("button_fragment");
      }


   }
   /**
    * Returns the saved AcRemote list from VelraLioStorage, using a Gson TypeToken so the element
    * type is known; callers treat a null result as no list yet.
    */
   public ArrayList<AcRemote> loadAcList() {
      return VelraLioStorage.load(new TypeToken<ArrayList<AcRemote>>() {}.getType(), requireActivity().getApplicationContext());
   }
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflate the layout for this fragment
      View view = inflater.inflate(R.layout.fragment_power, container, false);

      // Load vibration preference
      SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE);
      // Both flags default to false when the key has never been written.
      vibrationEnabled = sharedPreferences.getBoolean("vibration", false);
      SharedPreferences prefs = requireActivity().getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
      premiumPurchased = prefs.getBoolean("isPremiumPurchased", false);

      dbHelper = new RemoteDbHelper(requireActivity());
      try {
         // An IOException here becomes an Error that propagates out of onCreateView, so no page is
         // built without its database.
         dbHelper.createDatabase();
      } catch (IOException e) {
         throw new Error("Unable to create database");
      }
      try {
         dbHelper.openDatabase();
         dbHelper.getReadableDatabase();
      } catch (SQLException sqle) {
         throw sqle;
      }
      // The database is only prepared here; no query runs, and it is closed before the view is
      // returned.
      dbHelper.close();
      requireActivity().getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);


      powerButton = (ImageButton) view.findViewById(R.id.btn_power);
      brandNameView = (TextView) view.findViewById(R.id.brandName);
      yesButton = (LinearLayout) view.findViewById(R.id.btn_yes);
      noButton = (LinearLayout) view.findViewById(R.id.btn_no);
      TextView txtview = (TextView)view.findViewById(R.id.tv_text);
      buttonsLayout = (ConstraintLayout)view.findViewById(R.id.lin_btns);
      brandNameView.setText(fragmentName);
      powerButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (vibrationEnabled) {
               v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
            // The button switches to its on image at the first press and keeps it; nothing here
            // switches it back.
            powerButton.setBackground(getResources().getDrawable(R.drawable.power_on_btn));
            Context con=requireActivity().getApplicationContext();
            // getSystemService can return null where the IR service is absent; the exception from
            // hasIrEmitter is then caught below and also routes to NoIRActivity.
            ConsumerIrManager mCIR = (ConsumerIrManager) con.getSystemService(Context.CONSUMER_IR_SERVICE);
            try {
               if (mCIR.hasIrEmitter()) {
                  new IrTransmitTask().execute();
                  // The yes/no buttons appear right after the task is queued, not after the frame
                  // is sent, and stay visible for later presses.
                  buttonsLayout.setVisibility(View.VISIBLE);
               } else {
                  openNoIrActivity();
               }
            } catch (Exception e) {
               openNoIrActivity();
            }
         }
      });
      noButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (vibrationEnabled) {
               v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
            // PowerCheckActivity.pager must be set when this is tapped; each tap moves one page
            // forward.
            PowerCheckActivity.pager.setCurrentItem(PowerCheckActivity.pager.getCurrentItem() + 1);

         }
      });
      yesButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (vibrationEnabled) {
               v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
            // Set on both branches, before any ad step.
            SplashActivity.LaunchState.enabled = true;
            if (!premiumPurchased) {
               Context context = requireContext();
               Function0 callback = new Function0() {
                  @Override
                  public Object invoke() {
                     // A fresh entry keyed by brand and fragmentName; it is replaced by the stored
                     // one if the pair is already saved.
                     AcRemote fenriVio = new AcRemote();
                     UUID.randomUUID().toString();
                     fenriVio.p = brand;
                     fenriVio.o = fragmentName;

                     // ✅ Load saved list
                     ArrayList<AcRemote> list = loadAcList();
                     Integer indexToUpdate = null;

                     if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                           AcRemote item = list.get(i);
                           // A match needs both p and o equal; a stored entry with a null p makes
                           // equals throw.
                           if (item.p.equals(fenriVio.p) && item.o.equals(fenriVio.o)) {
                              indexToUpdate = i;
                              break;
                           }
                        }

                        // Example: saved list [X/1, Y/2], brand Y, fragmentName 2 gives index 1,
                        // so the stored Y/2 object is sent on and the list keeps two entries;
                        // brand Z would add a third.
                        if (indexToUpdate != null) {
                           // ✅ Agar brand+fragment pehle se hai → load existing
                           fenriVio = list.get(indexToUpdate);
                        } else {
                           // ✅ Agar nahi to naya add karo
                           list.add(fenriVio);
                        }
                     } else {
                        // ✅ List hi nahi thi
                        list = new ArrayList<>();
                        list.add(fenriVio);
                     }

                     // Save updated list
                     VelraLioStorage.save(list, requireActivity().getApplicationContext());
                     boolean connectedToDevice = true;
                     FragmentActivity activity = requireActivity();
                     if (AppPreferences.instance == null) {
                        AppPreferences.instance = new AppPreferences(activity);
                     }
                     // commit writes synchronously, so the flag is stored before the host activity
                     // is finished below.
                     AppPreferences.instance.prefs.edit().putBoolean("connectedToDevice", connectedToDevice).commit();
                     startActivity(new Intent(requireActivity().getApplicationContext(), RemoteActivity.class)
                             .putExtra("AC", fenriVio));
                     // Finishing the host removes it from the back stack, so Back from
                     // RemoteActivity does not return here.
                     requireActivity().finish();
                     return null;
                  }
               };
               // With a billing client, the callback goes through PremiumCallback, and the context
               // is cast to Activity. requireContext() must therefore return an Activity.
               if (InterstitialAdManager.interstitialAd != null) {
                  // With a loaded ad, the premium preference is copied into
                  // InterstitialAdManager.isPremium, the callback is handed to the ad through c,
                  // and e is called with the context; the saving and launch then happen only if
                  // InterstitialShowCallback invokes the callback.
                  SharedPreferences sharePref = context.getSharedPreferences("MyAppPreferences",Context.MODE_PRIVATE);
                  Intrinsics.checkNotNull(sharePref);
                  InterstitialAdManager.isPremium = sharePref.getBoolean("isPremiumPurchased", false);
                  h4.a_2 client = InterstitialAdManager.interstitialAd;
                  if (client != null) {
                     client.c(new InterstitialShowCallback(callback, context));
                  }
                  h4.a_2 launchClient = InterstitialAdManager.interstitialAd;
                  if (launchClient != null) {
                     launchClient.e((Activity) context);
                  }
               } else {
                  // No ad loaded: the work runs at once, inside the click.
                  callback.invoke();
               }
               // Reset right after the ad step, so when an ad is used this runs before the
               // deferred callback.
               SplashActivity.LaunchState.counter = 0;
            } else {
               // 1. AcRemote object to pass
               AcRemote fenriVio =new AcRemote();
               UUID.randomUUID().toString();
               fenriVio.p = brand;
               fenriVio.o = fragmentName;
               // Premium taps only count up; the non-premium branch resets it to 0.
               SplashActivity.LaunchState.counter++;

               // 2. Load existing list
               ArrayList<AcRemote> list = loadAcList();

               boolean isAlreadyExist = false;
               // Same brand and fragment matching as the non-premium callback above; only the ad
               // step differs.
               Integer indexToUpdate = null;

               if (list != null) {
                  for (int i = 0; i < list.size(); i++) {
                     AcRemote item = list.get(i);
                     if (item.p.equals(fenriVio.p) && item.o.equals(fenriVio.o)) {
                        isAlreadyExist = true;
                        indexToUpdate = i;
                        break;
                     }
                  }

                  if (isAlreadyExist) {
                     // Load existing entry
                     fenriVio = list.get(indexToUpdate);
                  } else {
                     // Add new entry
                     list.add(fenriVio);
                  }

               } else {
                  // List doesn't exist, create new
                  list = new ArrayList<>();
                  list.add(fenriVio);
               }

               // 3. Save updated list
               VelraLioStorage.save(list, requireActivity().getApplicationContext());

               // 4. Set AppPreferences data
               boolean connectedToDevice = true;
               FragmentActivity activity = requireActivity();
               if (AppPreferences.instance == null) {
                  AppPreferences.instance = new AppPreferences(activity);
               }
               AppPreferences.instance.prefs.edit().putBoolean("connectedToDevice", connectedToDevice).commit();

               // 5. Launch RemoteActivity and pass AcRemote through Intent
               Intent intent = new Intent(requireActivity().getApplicationContext(), RemoteActivity.class);
               intent.putExtra("AC", fenriVio);
               startActivity(intent);
               requireActivity().finish();
            }
         }
      });
      return view;
   }
   /**
    * One task runs per power press; doInBackground does the transmission and the other hooks add
    * nothing.
    */
   public final class IrTransmitTask extends AsyncTask<Void, Void, Void> {

      @Override
      public void onPreExecute() {
         super.onPreExecute();
      }

      @Override
      public Void doInBackground(Void... params) {
         try {
            // requireContext throws once the fragment is detached; the outer catch prints that,
            // and the task ends without sending.
            Context context = requireContext();
            ConsumerIrManager irManager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);

            if (irManager != null) {
               try {
                  if (irManager.hasIrEmitter()) {
                     // Frequency is in hertz and pattern entries are alternating on/off durations
                     // in microseconds, as ConsumerIrManager.transmit expects.
                     int frequency = Integer.parseInt(PowerFragment.this.frequency);
                     int[] pattern = parseIntArray(mainFrame);
                     irManager.transmit(frequency, pattern);
                  }
               } catch (Exception e) {
                  // Parse and transmit failures are only printed; the user sees no message.
                  e.printStackTrace();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return null;
      }

      @Override
      public void onPostExecute(Void result) {
      }
   }
   /**
    * Example: "[9000, 4500,560]" loses its brackets and whitespace, becomes "9000,4500,560", and
    * yields {9000, 4500, 560}; a null input throws NullPointerException.
    */
   public int[] parseIntArray(String stringToConvert)

   {

      //Removing multiple patterns in the string //

      stringToConvert = stringToConvert.replaceAll("\\[", "");

      stringToConvert = stringToConvert.replaceAll("\\]", "");

      stringToConvert = stringToConvert.replaceAll("\\s", "");



      //Creating a String array using split() method //


      String[] stringArray = stringToConvert.split(",");



      //A intarray to store the converted values //

      int[] intArray = new int[stringArray.length];

      //Using parseInt() method of Integer class //

      for(int i = 0; i <stringArray.length; i++) {
         // A piece that is not an integer is printed and left at 0, so "12,,34" gives {12, 0, 34}
         // and the array never shrinks.
         try {
            intArray[i] = Integer.parseInt(stringArray[i]);
         } catch(NumberFormatException e) {
            e.printStackTrace();
         }
      }
      return intArray;


   }
   /**
    * Uses getContext() as the context, unlike the requireActivity() calls above.
    */
   public void openNoIrActivity() {
      // Launched on top of the host; unlike the Yes path, the host activity is not finished.
      Intent intent = new Intent(getContext(), NoIRActivity.class);
      startActivity(intent);
   }
}
