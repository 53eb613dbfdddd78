package com.talnonex.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talnonex.net.HttpClient;
import com.talnonex.cache.AppState;
import com.talnonex.client.SakiClient;
import com.talnonex.service.ServiceConnector;
import com.talnonex.sqv9.R;
import com.talnonex.ui.adapter.MenuItemListener;
import com.talnonex.ui.callback.ValueCallback;
import com.talnonex.ui.mask.PasswordMaskTransformation;
import com.talnonex.ui.view.UpdateView;

public class NewLoginActivity extends AppCompatActivity implements View.OnClickListener, ValueCallback{
    public ServiceConnector serviceConnection;

    private WebPopupWindow windowHelper;
    private UpdateView updateView;

    private Handler handler = new LoginHandler(this);

    public LinearLayout loginLayout;
    public TextInputLayout usernameLayout;
    public TextInputLayout passwordLayout;
    public LinearLayout progressLayout;
    public Button loginButton;
    public com.talnonex.ui.CircleImageView avatarImage;
    private EditText usernameEdit;
    private EditText passwordEdit;
    private ObjectAnimator fadeAnimator;
    private DrawerLayout drawerLayout;
    private long lastBackPressTime;

    private void startLoginThread(String accountName)
    {
        new UserLoadThread(this, accountName).start();
    }

    private void saveCredentials(String username, String password)
    {
        byte[] aByte = new byte[0];
        String name2 = new String(aByte);
        SharedPreferences userDetails = this.getSharedPreferences(name2, 0);
        SharedPreferences.Editor editor = userDetails.edit();
        byte[] aByte2 = new byte[0];
        String user = new String(aByte2);
        editor.putString(user, username);
        byte[] aByte3 = new byte[0];
        String pass = new String(aByte3);
        editor.putString(pass, password);
        editor.commit();
    }

    private void checkNetworkAndConnect()
    {
        byte[] aByte = new byte[0];
        String connService = new String(aByte);
        android.net.ConnectivityManager conn = (android.net.ConnectivityManager) this.getApplicationContext().
                getSystemService(connService);
        android.net.NetworkInfo[] information = conn.getAllNetworkInfo();
        boolean found = false;
        int i = 0;

        while(i < information.length)
        {
            android.net.NetworkInfo.State state = information[i].getState();
            android.net.NetworkInfo.State connected = android.net.NetworkInfo.State.CONNECTED;

            if(state == connected)
            {
                found = true;
                break;
            }
            i++;
        }

        if(!found)
        {
            byte[] aByte2 = new byte[0];
            String message = new String(aByte2);
            int duration = 1000;
            android.support.design.widget.Snackbar snackbar = Snackbar.make(loginButton, message, duration);

            snackbar.show();
        }else{

            java.lang.StringBuffer temp = new StringBuffer();
            temp.append(SakiClient.baseUrl);
            byte[] aByte1 = new byte[0];
            String suffix = new String(aByte1);
            temp.append(suffix);
            String address = temp.toString();

            updateView.checkUpdate(address);
            Class name;
            try
            {
                byte[] aByte5 = new byte[0];
                String serviceName = new String(aByte5);
                name = Class.forName(serviceName);
            }catch(ClassNotFoundException exception){
                String error = exception.getMessage();
                throw new NoClassDefFoundError(error);
            }

            // Start Service
            Intent intent = new Intent(this, name);
            this.startService(intent);

            try
            {
                byte[] aByte4 = new byte[0];
                String serviceName = new String(aByte4);
                name = Class.forName(serviceName);
            }catch(ClassNotFoundException exception){
                String error = exception.getMessage();
                throw new NoClassDefFoundError(error);
            }
            Intent serviceIntent = new Intent(this, name);
            this.serviceConnection = new ServiceConnector(this);
            ServiceConnection connection = this.serviceConnection;

            this.bindService(serviceIntent,connection, Context.BIND_AUTO_CREATE);
        }

         this.restoreSavedCredentials();
    }

    private String getSavedUsername()
    {
        byte[] aByte = new byte[0];
        String name2 = new String(aByte);
        SharedPreferences userDetails = this.getSharedPreferences(name2, 0);

        byte[] aByte2 = new byte[0];
        String user = new String(aByte2);
        String username = userDetails.getString(user, "");

        return username;
    }

    private String getSavedPassword()
    {
        byte[] aByte = new byte[0];
        String name2 = new String(aByte);
        SharedPreferences userDetails = this.getSharedPreferences(name2, 0);

        byte[] aByte3 = new byte[0];
        String pass = new String(aByte3);
        String password = userDetails.getString(pass, "");

        return password;
    }

    private void restoreSavedCredentials()
    {
        String username = this.getSavedUsername();
        this.usernameEdit.setText(username);

        String password = this.getSavedPassword();
        this.passwordEdit.setText(password);

        PasswordMaskTransformation method = new PasswordMaskTransformation();
        this.passwordEdit.setTransformationMethod(method);
    }

    // Implementing interface for callback
    @Override
    public void onResult(int resultCode, Object data)
    {
        Message message = Message.obtain();

        message.what = resultCode;
        message.obj = data;

        this.handler.sendMessage(message);
    }

    public void playPulseAnimation()
    {
        byte[] aByte = new byte[0];
        String firstProperty = new String(aByte);
        android.animation.PropertyValuesHolder firstHolder = PropertyValuesHolder.ofFloat(firstProperty, .5f, 1f);
        byte[] aByte1 = new byte[0];
        String secondProperty = new String(aByte1);
        android.animation.PropertyValuesHolder secondHolder = PropertyValuesHolder.ofFloat(secondProperty, .5f, 1.0f);
        android.animation.ObjectAnimator pulseAnim = ObjectAnimator.ofPropertyValuesHolder(this.progressLayout, firstHolder, secondHolder);
        long duration = 1000;

        pulseAnim.setDuration(duration);

        PulseInterpolator interpolator = new PulseInterpolator(this);

        pulseAnim.setInterpolator(interpolator);
        pulseAnim.start();
    }

    public void showLoginForm()
    {
        int tempGone = android.view.View.GONE;
        this.progressLayout.setVisibility(tempGone);

        int tempVisible = android.view.View.VISIBLE;
        this.loginLayout.setVisibility(tempVisible);

        if((this.fadeAnimator != null) && (this.fadeAnimator.isRunning())){
            this.fadeAnimator.cancel();
        }
        else{
            this.usernameLayout.setVisibility(tempVisible);
            this.passwordLayout.setVisibility(tempVisible);
            this.loginButton.setEnabled(true);

            byte[] aByte12 = new byte[0];
            String buttonText = new String(aByte12);
            this.loginButton.setText(buttonText);
            this.loginLayout.setScaleX(1.0f);
        }
    }

    @Override
    public void onClick(android.view.View view)
    {
        String username =  this.usernameEdit.getText().toString();
        String password =  this.passwordEdit.getText().toString();
        boolean isClean = true;

        if((username != null) && (password != null) && !username.equals("") && !password.equals("")){
            isClean = false;
        }

        if(isClean){
            byte[] aByte8 = new byte[0];
            String message = new String(aByte8);
            int duration = 1000;
            Snackbar snackbar = Snackbar.make(this.loginButton, message, duration);

            snackbar.show();
        }
        else
        {
            this.saveCredentials(username, password);
            this.startLoginThread(username);

            byte[] aByte10 = new byte[0];
            String propertyName = new String(aByte10);

            ServiceConnector serviceConnector = this.serviceConnection;
            if(serviceConnector == null || serviceConnector.getService() == null){
                Snackbar.make(this.loginButton, "Not connected to the service", 1000).show();
                return;
            }
            serviceConnector.getService().send(username, password, this.updateView.getCode());

            float[] tempValues = new float[2];
            tempValues[0] = 1f;
            tempValues[1] = .5f;

            this.fadeAnimator = ObjectAnimator.ofFloat(this.loginLayout, propertyName, tempValues);
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            this.fadeAnimator.setInterpolator(interpolator);
            long duration3 = 500;
            this.fadeAnimator.setDuration(duration3);

            Animator.AnimatorListener listener = new LoginAnimatorListener(this);
            this.fadeAnimator.addListener(listener);
            this.fadeAnimator.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.ed);

        setSupportActionBar(mToolBar);
        ThemeHelper.apply(this);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.ee);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,this.drawerLayout,mToolBar,R.string.bl, R.string.bm);
        this.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        int id2 = R.id.ef;
        android.support.design.widget.NavigationView view2 = (android.support.design.widget.NavigationView) this.findViewById(id2);
        int id = R.id.eh;
        view2.setNavigationItemSelectedListener(new MenuItemListener(this));

        this.loginLayout = (LinearLayout) this.findViewById(id);
        id = R.id.ek;
        this.usernameLayout = (TextInputLayout) this.findViewById(id);
        id = R.id.em;
        this.passwordLayout = (TextInputLayout) this.findViewById(id);

        id = R.id.ei;
        this.progressLayout = (LinearLayout) this.findViewById(id);
        id = R.id.ej;
        this.loginButton = (Button) this.findViewById(id);

        id = R.id.el;
        this.usernameEdit = (EditText) this.findViewById(id);
        id = R.id.en;
        this.passwordEdit = (EditText) this.findViewById(id);

        id = R.id.eo;
        this.avatarImage =(com.talnonex.ui.CircleImageView) this.
                findViewById(id);

        id = R.id.a6;
        this.updateView = (UpdateView) this.findViewById(id);
        this.loginButton.setOnClickListener(this);

        if(Build.VERSION.SDK_INT >= 23)
        {
            String[] permissions = new String[0];

            for(int i = 0;(i < permissions.length); i++){
                String perm = permissions[i];
                int response = this.checkSelfPermission(perm);
                int state_granted = PackageManager.PERMISSION_GRANTED;

                if(response != state_granted){
                    int request_code = 302;
                    this.requestPermissions(permissions, request_code);
                }
            }
        }

        byte[] aByte8 = new byte[0];
        String prefsName = new String(aByte8);
        byte[] aByte86 = new byte[0];
        String prefKey = new String(aByte86);
        SharedPreferences sp = this.getSharedPreferences(prefsName, 0);

        String value = sp.getString(prefKey, "");
        AppState.token = value;

        byte[] aByte1 = new byte[0];
        String prefsName1 = new String(aByte1);
        byte[] aByte11 = new byte[0];
        String prefKey1 = new String(aByte11);
        SharedPreferences sp1 = this.getSharedPreferences(prefsName1, 0);

        prefKey1 = sp1.getString(prefKey1, "");
        AppState.key = prefKey1;

        byte[] aByte2 = new byte[0];
        String prefsName2 = new String(aByte2);
        byte[] aByte22 = new byte[0];
        String prefKey2 = new String(aByte22);
        SharedPreferences sp2 = this.getSharedPreferences(prefsName2, 0);

        prefKey2 = sp2.getString(prefKey2, "");
        AppState.imei = prefKey2;

        byte[] aByte3 = new byte[0];
        String prefsName3 = new String(aByte3);
        byte[] aByte33 = new byte[0];
        String prefKey3 = new String(aByte33);
        SharedPreferences sp3 = this.getSharedPreferences(prefsName3, 0);

        boolean n = sp3.getBoolean(prefKey3, false);
        AppState.debugMode = n;

        byte[] aByte04 = new byte[0];
        String prefsName4 = new String(aByte04);
        byte[] aByte44 = new byte[0];
        String prefKey4 = new String(aByte44);
        SharedPreferences sp4 = this.getSharedPreferences(prefsName4, 0);

        n = sp4.getBoolean(prefKey4, false);
        AppState.forceEnabled = n;

        StringBuffer temp5 = new StringBuffer();
        byte[] aByte05 = new byte[0];
        String prefsName5 = new String(aByte05);
        byte[] aByte55 = new byte[0];
        String prefKey5 = new String(aByte55);
        SharedPreferences sp5 = this.getSharedPreferences(prefsName5, 0);

        byte[] aByte6127 = new byte[0];
        String prefix = new String(aByte6127);
        temp5.append(prefix);
        String tempStr = HttpClient.baseUrl;
        temp5.append(tempStr);

        byte[] aByte6128 = new byte[0];
        String suffix = new String(aByte6128);
        temp5.append(suffix);

        String defaultValue = temp5.toString();
        prefKey5 = sp5.getString(prefKey5, defaultValue);
        SakiClient.serverPrefix = prefKey5;

        this.checkNetworkAndConnect();
    }

    @Override
    public void onDestroy()
    {
        if(this.serviceConnection != null){
            ServiceConnection connection = this.serviceConnection;
            this.unbindService(connection);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result;

        if(keyCode == KeyEvent.KEYCODE_BACK){
            long currentTime = System.currentTimeMillis();
            long limitTime = this.lastBackPressTime;

            // A second back press within two seconds stops the service and exits
            if(currentTime - limitTime > 2000){
                byte[] aByte0 = new byte[0];
                String message = new String(aByte0);
                Snackbar snackbar = Snackbar.make(this.loginButton, message, 1000);

                snackbar.show();
                this.lastBackPressTime = System.currentTimeMillis();
            }
            else{
                Class name;
                try
                {
                    byte[] aByte = new byte[0];
                    String serviceName = new String(aByte);
                    name = Class.forName(serviceName);
                }catch(ClassNotFoundException exception){
                    String error = exception.getMessage();
                    throw new NoClassDefFoundError(error);
                }
                Intent service = new Intent(this, name);

                this.stopService(service);
                this.finish();
            }
            result = true;
        }
        else{
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        switch(requestCode)
        {
            case 302:{
                if((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_DENIED)){
                    if(this.serviceConnection != null){
                        Class name2;
                        try
                        {
                            byte[] aByte = new byte[0];
                            String serviceName = new String(aByte);

                            name2 = Class.forName(serviceName);
                        }catch(ClassNotFoundException exception){
                            String temp = exception.getMessage();
                            throw new NoClassDefFoundError(temp);
                        }

                        Intent intent = new Intent(this, name2);
                        Context sthis = this;

                        sthis.stopService(intent);
                    }

                    this.finish();
                }

                return;
            }

            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        if(hasFocus && (this.windowHelper == null)){
            NewLoginActivity helper = this;
            android.view.Window window = this.getWindow();
            android.view.View view = window.getDecorView();

            this.windowHelper = new WebPopupWindow(helper, view);
        }
        super.onWindowFocusChanged(hasFocus);
    }
}
