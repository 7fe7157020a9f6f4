/*
 * Runs the app's only screen on the B4A runtime. The Activity lifecycle methods at the top create
 * a process-wide BA once and wait for the first layout pass. They then raise the script-style
 * events (globals, activity_create, activity_resume, activity_pause, menu clicks, key presses)
 * that the static underscore methods below handle. Those handlers share state through the static
 * mostCurrent instance and static fields. They build two action-bar tabs: one list of SIM and
 * network details read from SimCard, and one of SIM phonebook entries read through a
 * ContentResolver. They also offer sharing, copying, calling, texting and CSV export, while
 * interstitial and banner ads are loaded and shown around these events.
 */
package com.garmerio.app.simcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.util.BClipboard;

import com.madelephantstudios.MESShareLibrary.MESShareLibrary;

import de.donmanfred.ViewTaggerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mobi.mindware.admob.interstitial.AdmobInterstitialsAds;

import simcard.SimCard;

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem. Only one live
 * instance is intended, tracked through the static mostCurrent and previousOne.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static event handler below
	 * dereferences it, so those handlers assume an instance has been created and not yet paused.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured width. It keeps a stale
	 * WaitForLayout runnable from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the process raises its first activity_create. It decides whether onCreate
	 * builds processBA, and it is passed on as the FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so _process_globals runs once per process, even when the
     * activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created on the first onCreate. It outlives activity instances, and every
	 * event is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout. It stays null until then, and onResume relies on
     * that to tell that creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem while activity_create runs, then turned into real menu entries in
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. A later onCreate finishes it so
     * two instances of this screen do not coexist.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The shared BA and its subs are set up only on the first creation in the process, and the
		// display density is stored for BALayout scaling.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garmerio.app.simcard", "com.garmerio.app.simcard.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
		// Cleared so nothing raised before afterFirstLayout reaches the previous instance's
		// activity BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The new layout has no size yet, so event raising is deferred: WaitForLayout is posted
		// after 5 ms and reposts itself until the layout is measured.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls the main handler every 5 ms until the current instance's layout has a non-zero width,
	 * then runs afterFirstLayout on that instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when an earlier poll already completed, or when onPause has cleared
			// mostCurrent; in both cases nothing is reposted.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}

			// Copies the measured height and width into the layout params so they hold concrete
			// pixel sizes from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. Only the
        // current one creates its BA and raises events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garmerio.app.simcard", "com.garmerio.app.simcard.main");
        // The process BA keeps only a weak reference, so a finished instance's activity BA can be
        // collected.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so views created by this instance are numbered from zero
        // again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity objects before any script event
        // runs. SHELL is raised only on the process's first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garmerio.app.simcard.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then per-instance globals, which allocate the
        // wrappers, then activity_create, which uses those wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so later recreations report FirstTime false and skip the
		// first-run branches.
		isFirst = false;
		// Re-checked because mostCurrent can change while activity_create runs; resume is raised
		// only for the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is invalidated so it is rebuilt with the items
        // activity_create added. Reflection keeps the call off older API levels, and failures are
        // only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Lazily creates the list. The runtime calls this for each added menu item before
        // onCreateOptionsMenu reads the list.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // Enables the action bar home button only when an activity_actionbarhomeclick handler
            // exists. Reflection keeps the calls off APIs without an ActionBar, and any failure is
            // only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                    .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A registered hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when no items were added means no menu is shown.
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    // Items added with addToBar get the platform's show-if-room flag, so they can
                    // appear as action bar icons.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture. A click on the save_contact
            // item therefore raises save_contact_click, handled by _save_contact_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button. Other items fall through to the platform;
    // their clicks reach B4AMenuItemsClickListener instead.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored, and true is always returned so the menu stays shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the script defines a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * One listener per menu item. It raises eventName plus "_click" with the item's title as the
     * sender, and always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

/**
 * Returns this class for runtime code that refers to the activity by class.
 */
public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached subExists results: null means not yet looked up, so each lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress handler, every key goes to the platform.
		if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and the event is posted to the
            // message queue. If the script then returns false, HandleKeyDelayed finishes the
            // activity itself.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
    		    android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
    				HandleKeyDelayed hk = new HandleKeyDelayed();
    				hk.kc = keyCode;
    				BA.handler.post(hk);
    				return true;
    		}
    		else {
    			// Other keys raise the event synchronously; a false result lets the platform
    			// handle the key.
    			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
    			if (res)
    				return true;
    		}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either synchronously through runDirectly or later from the queue
	 * through run, which uses the stored kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result or true means consumed. Example: the script returns False for the back
            // key, so finish() is called here, giving the default back behaviour even when the key
            // was already consumed in onKeyDown.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: null or true consumes the key, false passes it to the
			// platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation is still waiting for layout, so no pause is raised for
        // an instance that never raised create.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing becomes the UserClosed argument. It is true when the activity is finishing,
        // and false when it only goes to the background or is recreated.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so handlers and pending runnables can see that no instance is current.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so a later onCreate has nothing left to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before any queued event runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume to the message queue; ResumeMessage checks again that
        	// this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // Forwards the result with its data to processBA; the hook receives only the two codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    /**
     * Raises the globals event, which runs _globals to allocate this instance's wrapper objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Holds the activity weakly so a queued message does not keep a finished instance alive. It
	 * raises activity_resume only if that activity is still mostCurrent when the message runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Runs _process_globals for this class and then for lingue, once per process. Checked
     * exceptions are wrapped in RuntimeException so they surface from the lifecycle callbacks.
     */
    public static void initializeProcessGlobals() {
    	if (processGlobalsRun == false) {
    		processGlobalsRun = true;
    		try {
                _process_globals();
                lingue._process_globals();
    		} catch (Exception e) {
    			throw new RuntimeException(e);
    		}
    	}
    }
public Common __c = null;
public static Phone.PhoneCalls _chiama_numero = null;
public AdmobInterstitialsAds _interstitialad = null;
/**
 * First-run interstitial state: 0 after _globals, 1 once a first-time create asks for an ad, 2
 * once _mwadi_adloaded has shown it.
 */
public static int _prima_pubblicita = 0;
public AdViewWrapper _bannerad = null;
/**
 * Banner height in pixels, chosen in _activity_create. Being static, it survives recreations until
 * create sets it again.
 */
public static int _adheight = 0;
public static String _numero_telefono_cancello = "";
public ListViewWrapper _listview1 = null;
public PanelWrapper _infopanel = null;
public PanelWrapper _contactpanel = null;
public StdActionBar _actionbar = null;
/**
 * Tab index that _activity_create selects; _process_globals sets it to 0.
 */
public static int _tabindex = 0;
public PackageManagerWrapper _pm = null;
public SimCard _simcard = null;
public ViewTaggerWrapper _viewtagger = null;
public ListViewWrapper _listview2 = null;
/**
 * Content resolver shared by all contact queries. It is created in _process_globals, so it exists
 * before any instance handler runs.
 */
public static ContentResolverWrapper _res = null;
public static contactsutils _contacts_utils = null;
/**
 * Rows of {name, number, emails} gathered by _save_contact_click for the CSV export;
 * re-initialized on every export.
 */
public List _salva_numeri = null;
/**
 * Source of the label and message strings returned by its _lg_ methods, each of which takes the
 * activity BA.
 */
public lingue _languages = null;

/**
 * True when an instance of this activity is current, that is, created and not yet paused.
 */
public static boolean isAnyActivityVisible() {
    return mostCurrent != null;
}

/**
 * Handler for activity_create. It sets up the ads, title, SimCard and contacts helpers, the two
 * menu items and the two tabs, then builds the content of the selected tab.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",mostCurrent._bannerad.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation. Below 6 on the approximate-size scale,
// landscape (100%x greater than 100%y) gives 32 dip and portrait gives 50 dip; larger screens get
// 90 dip. Example: a small phone held sideways takes 32 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 } else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// The interstitial starts loading now; _mwadi_adloaded decides whether it is shown when the load
// completes.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-0000000000000000/1111111111");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
// 1: the interstitial is shown as soon as it has loaded
if (_firsttime) { 
_prima_pubblicita = 1;
 };
mostCurrent._activity.setTitle("SimCard PRO - "+mostCurrent._pm.GetVersionName("com.garmerio.app.simcard"));
mostCurrent._viewtagger.Initialize(processBA,"lv",anywheresoftware.b4a.keywords.Common.Application.getPackageName());
// SimCard and the contacts helper are initialized before any tab content reads from them below.
mostCurrent._simcard.Initialize(processBA);
_contacts_utils._initialize(processBA);
mostCurrent._actionbar.Initialize("bar",mostCurrent.activityBA);
// Tab navigation is switched on before the tabs are added.
mostCurrent._actionbar.setNavigationMode(mostCurrent._actionbar.NAVIGATION_MODE_TABS);
// This later setTitle call is the one left on screen, replacing the versioned title set above.
mostCurrent._activity.setTitle("SIM Card PRO");
mostCurrent._actionbar.setSubtitle("By Sample Studio");
// The second argument is the event prefix, so clicks raise save_contact_click and
// share_information_click. True places the item in the action bar.
mostCurrent._activity.AddMenuItem3(mostCurrent._languages._lg_savecontact(mostCurrent.activityBA),"save_contact",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_action_save.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(mostCurrent._languages._lg_share(mostCurrent.activityBA),"share_information",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_action_share.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infopanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._contactpanel.Initialize(mostCurrent.activityBA,"");
// Each tab's tag holds its own panel, while the visible content is built in _bar_tabchanged.
mostCurrent._actionbar.AddTab(mostCurrent._languages._lg_infosim(mostCurrent.activityBA)).setTag(mostCurrent._infopanel.getObject());
mostCurrent._actionbar.AddTab(mostCurrent._languages._lg_contact(mostCurrent.activityBA)).setTag(mostCurrent._contactpanel.getObject());
// For index 0 the tab-changed handler is called directly, so the first tab's content exists once
// create returns.
if (mostCurrent._actionbar.getNavigationMode()==mostCurrent._actionbar.NAVIGATION_MODE_TABS) { 
mostCurrent._actionbar.setSelectedIndex(_tabindex);
if (_tabindex==0) { 
_bar_tabchanged(_tabindex,mostCurrent._actionbar.getSelectedTab());
 };
 };
// Its ItemClick events go to _listview2_itemclick; it is filled only when tab 1 is chosen.
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView2");
return "";
}
/**
 * Pauses the banner, and shows a ready interstitial only when the user closes the screen, not when
 * it is merely backgrounded.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._bannerad.Pause();
if (_userclosed) { 
// status 2: the interstitial has loaded and can be shown
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Resumes the banner that _activity_pause paused.
mostCurrent._bannerad.Resume();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Rebuilds the whole screen on each tab change. All views are removed, a fresh panel and the
 * banner are added, and the layout for the position is loaded before the tab's data is filled in.
 */
public static String  _bar_tabchanged(int _position,anywheresoftware.b4a.objects.StdActionBar.TabWrapper _tab) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
mostCurrent._activity.RemoveAllViews();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
// The content panel starts at the top-left corner and measures 100%x by 90%y.
mostCurrent._activity.AddView(_p1.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(90,mostCurrent.activityBA));
// The banner spans the full width at the bottom of the screen, _adheight tall.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_adheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_adheight);
mostCurrent._bannerad.LoadAd();
// the layout file of each tab is named after its position
if (_p1.getNumberOfViews()==0) { 
// The panel was just created with no views, so this layout load always runs. Position 1 loads the
// layout file named "1".
_p1.LoadLayout(BA.NumberToString(_position),mostCurrent.activityBA);
 };
// tab 0: SIM information
if (_position==0) { 
// Fills ListView1 with the SIM and network rows.
_loadsiminfo();
 };
// tab 1: SIM contacts
if (_position==1) { 
mostCurrent._listview2.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview2.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The list is cleared before reloading, so returning to this tab does not append the SIM entries a
// second time.
mostCurrent._listview2.Clear();
_loadsimcontacts();
 };
return "";
}
/**
 * Decodes the whole array as UTF-8; together with _stringtobytes it round-trips a string through
 * UTF-8.
 */
public static String  _bytestostring(byte[] _b) throws Exception{
return anywheresoftware.b4a.keywords.Common.BytesToString(_b,0,_b.length,"UTF-8");
}
/**
 * Deletes every contact whose structured-name row matches _name exactly, then reloads the SIM
 * list. For each match it removes all data rows of that raw contact and then the raw contact
 * itself, logging how many rows each delete removed.
 */
public static String  _deletecontactsbyname(String _name) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
long _rawcontactid = 0L;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _rawuri = null;
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("content://com.android.contacts/data");
_cur = _res.Query(_uri,new String[]{"_id","raw_contact_id"},"mimetype = ? AND data1 = ?",new String[]{"vnd.android.cursor.item/name",_name},"");
// With no matches the row count is 0 and the loop body never runs.
for (_i = 0; _i < _cur.getRowCount(); _i++) {
_cur.setPosition(_i);
_rawcontactid = _cur.GetLong("raw_contact_id");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_res.Delete(_uri.getObject(),"raw_contact_id = ?",new String[]{BA.NumberToString(_rawcontactid)})));
_rawuri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_rawuri.Parse("content://com.android.contacts/raw_contacts");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_res.Delete(_rawuri.getObject(),"_id = ?",new String[]{BA.NumberToString(_rawcontactid)})));
 }
// The cursor is closed before the list is cleared and rebuilt from the SIM.
_cur.Close();
mostCurrent._listview2.Clear();
_loadsimcontacts();
return "";
}
/**
 * Runs for every new activity instance before activity_create, replacing the instance wrappers so
 * none is carried over from a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._interstitialad = new AdmobInterstitialsAds();
_prima_pubblicita = 0;
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._infopanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._contactpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._actionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
mostCurrent._simcard = new SimCard();
mostCurrent._viewtagger = new de.donmanfred.ViewTaggerWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._salva_numeri = new anywheresoftware.b4a.objects.collections.List();
_numero_telefono_cancello = "";
return "";
}
/**
 * Handles a tap on a SIM contact. _value is the name stored as the row's tag; it is looked up
 * among the phone's contacts for a number and e-mail, and the user then picks share, copy, call or
 * text.
 */
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _mycursor = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
String _contact_name = "";
String _contact_phone = "";
String _contact_phonesave = "";
String _contact_email = "";
long _contactid = 0L;
List _choice = null;
int _response = 0;
int _i = 0;
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("content://com.android.contacts/contacts");
// Matches display_name exactly; when several contacts share the name, the last row's id wins. With
// no match, _contactid stays 0 and the name stays empty.
_mycursor = _res.Query(_uri,new String[]{"_id","display_name"},"display_name = ?",new String[]{BA.ObjectToString(_value)},"");
for (_i = 0; _i < _mycursor.getRowCount(); _i++) {
_mycursor.setPosition(_i);
_contact_name = _mycursor.GetString("display_name");
_contactid = _mycursor.GetLong("_id");
 }
_mycursor.Close();
// phone numbers of the contact
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("content://com.android.contacts/data/phones");
// Only the last phone row is kept. _contact_phone gets a label prepended for display, while
// _contact_phonesave keeps the bare number for dialing and texting.
_mycursor = _res.Query(_uri,new String[]{"data1","data2"},"contact_id = ?",new String[]{BA.NumberToString(_contactid)},"");
for (_i = 0; _i < _mycursor.getRowCount(); _i++) {
_mycursor.setPosition(_i);
_contact_phone = mostCurrent._languages._lg_phone(mostCurrent.activityBA)+_mycursor.GetString("data1");
_contact_phonesave = _mycursor.GetString("data1");
 }
_mycursor.Close();
// e-mail addresses of the contact
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("content://com.android.contacts/data/emails");
// As with phones, only the last e-mail row survives, prefixed with its label.
_mycursor = _res.Query(_uri,new String[]{"data1"},"contact_id = ?",new String[]{BA.NumberToString(_contactid)},"");
for (_i = 0; _i < _mycursor.getRowCount(); _i++) {
_mycursor.setPosition(_i);
_contact_email = mostCurrent._languages._lg_email(mostCurrent.activityBA)+_mycursor.GetString("data1");
 }
_mycursor.Close();
_choice = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._languages._lg_share(mostCurrent.activityBA),mostCurrent._languages._lg_copy(mostCurrent.activityBA),mostCurrent._languages._lg_callnumber(mostCurrent.activityBA),mostCurrent._languages._lg_sendsms(mostCurrent.activityBA)});
// InputList returns the chosen index from 0 to 3, and -1 means nothing is preselected. A cancelled
// dialog returns a value outside 0..3, which falls to default and does nothing.
_response = anywheresoftware.b4a.keywords.Common.InputList(_choice,_contact_name,-1,mostCurrent.activityBA);
switch (_response) {
case 0: {
// The shared text is the name, the phone line and the e-mail line separated by line breaks,
// followed by a separator line and a fixed closing message.
String _testo = _contact_name+anywheresoftware.b4a.keywords.Common.CRLF+_contact_phone+anywheresoftware.b4a.keywords.Common.CRLF+_contact_email;
IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",anywheresoftware.b4a.keywords.Common.CRLF+_testo+anywheresoftware.b4a.keywords.Common.CRLF+"**********************"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._languages._lg_sendto(mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.CRLF+"https://play.google.com/store/apps/details?id=com.example.simcard");
_intent.PutExtra("android.intent.extra.SUBJECT","SIM Card PRO"+anywheresoftware.b4a.keywords.Common.CRLF);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
 break; }
case 1: {
BClipboard _shared = new b4a.util.BClipboard();
String _testo = _contact_name+anywheresoftware.b4a.keywords.Common.CRLF+_contact_phone+anywheresoftware.b4a.keywords.Common.CRLF+_contact_email;
// The clipboard is cleared first, so hasText confirms the new text was stored before the toast is
// shown.
_shared.clrText(mostCurrent.activityBA);
_shared.setText(mostCurrent.activityBA,_testo);
if (_shared.hasText(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._languages._lg_clipboard(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 2: {
// Calling needs the bare number; when no phone row was found, nothing is dialed.
if ((_contact_phonesave).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_contact_phone,anywheresoftware.b4a.keywords.Common.True);
IntentWrapper _di = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_CALL places the call directly rather than opening the dialer for confirmation.
_di.Initialize("android.intent.action.CALL","tel:"+_contact_phonesave);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_di.getObject());
 };
 break; }
case 3: {
if ((_contact_phone).equals("") == false) { 
IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens a messaging app addressed with an sms: URI built from the bare number.
_intent.Initialize("android.intent.action.VIEW","sms:"+_contact_phonesave);
_intent.PutExtra("","");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
 };
 break; }
default:
 break;
}
;
return "";
}
public static String  _mwadi_adclosed() throws Exception{
// Loads the next interstitial as soon as one is closed, so one is ready for the next show.
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _mwadi_adfailedtoload(String _errorcode) throws Exception{
return "";
}
public static String  _mwadi_adloaded() throws Exception{
// on the first start the interstitial is shown once as soon as it is ready
if (_prima_pubblicita==1) { 
// After showing, the state moves from 1 to 2, so loads that follow _mwadi_adclosed are not shown
// from here.
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
_prima_pubblicita = 2;
 };
 };
return "";
}
public static String  _mwadi_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ad opened");
return "";
}
/**
 * Appends one two-line row per SIM or network property to ListView1: 16 rows on dual-SIM devices
 * and 13 on single-SIM ones. _share_information_click maps selected row indexes back to these
 * properties, so the row order here must match its switch cases.
 */
public static String  _loadsiminfo() throws Exception{
String _state = "";
String _phone = "";
// The dual branch adds rows for the second line number, the second serial and the second IMEI; the
// other rows match the single branch.
if (mostCurrent._simcard.IsDualSIM()) { 
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview1.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.AddTwoLinesAndBitmap("Number-1 Phone",mostCurrent._simcard.GetLine1Number(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM-1  Serial Number",mostCurrent._simcard.GetSimSerialNumber1(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Number-2 Phone",mostCurrent._simcard.GetLine2Number(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM-2  Serial Number",mostCurrent._simcard.GetSimSerialNumber2(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
// switchObjectToInt returns the index of the first string equal to the state, or -1. Example:
// "SIM_STATE_READY" sits at index 1 and shows _lg_statopronto; an unlisted value falls to default
// and shows an empty state.
switch (BA.switchObjectToInt(mostCurrent._simcard.GetSimState(),"PSIM_STATE_NETWORK_LOCKED","SIM_STATE_READY","SIM_STATE_PUK_REQUIRED","SIM_STATE_PIN_REQUIRED","SIM_STATE_ABSENT","SIM_STATE_UNKNOWN")) {
case 0: {
_state = mostCurrent._languages._lg_netbloccata(mostCurrent.activityBA);
 break; }
case 1: {
_state = mostCurrent._languages._lg_statopronto(mostCurrent.activityBA);
 break; }
case 2: {
_state = mostCurrent._languages._lg_pukrichiesto(mostCurrent.activityBA);
 break; }
case 3: {
_state = mostCurrent._languages._lg_pinrichiesto(mostCurrent.activityBA);
 break; }
case 4: {
_state = mostCurrent._languages._lg_simassente(mostCurrent.activityBA);
 break; }
case 5: {
_state = mostCurrent._languages._lg_sconosciuto(mostCurrent.activityBA);
 break; }
default:
_state = "";
 break;
}
;
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM State",_state,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM Country ISO ",mostCurrent._simcard.GetSimCountryIso().toUpperCase(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM Operator Code ",mostCurrent._simcard.GetSimOperator(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Voice Mail Text ID ",mostCurrent._simcard.GetVoiceMailAlphaTag(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Voice Mail number ",mostCurrent._simcard.GetVoiceMailNumber(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
// Phone type is matched the same way: NONE gets a localized label, GSM, CDMA and SIP show their
// own names, and anything else shows an empty string.
switch (BA.switchObjectToInt(mostCurrent._simcard.GetPhoneType(),"PHONE_TYPE_NONE","PHONE_TYPE_GSM","PHONE_TYPE_CDMA","PHONE_TYPE_SIP")) {
case 0: {
_phone = mostCurrent._languages._lg_nessuno(mostCurrent.activityBA);
 break; }
case 1: {
_phone = "GSM";
 break; }
case 2: {
_phone = "CDMA";
 break; }
case 3: {
_phone = "SIP";
 break; }
default:
_phone = "";
 break;
}
;
mostCurrent._listview1.AddTwoLinesAndBitmap("Phone Type ",_phone,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Device IMEI ",mostCurrent._simcard.Imei(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Device IMEI-2 ",mostCurrent._simcard.Imei2(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Country ISO  ",mostCurrent._simcard.GetNetworkCountryIso().toUpperCase(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Operator Code  ",mostCurrent._simcard.GetNetworkOperator(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Operator Name  ",mostCurrent._simcard.GetNetworkOperatorName(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
String _networkroaming = mostCurrent._simcard.IsNetworkRoaming() ? "ON" : "OFF";
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Roaming  ",_networkroaming,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
// Tags the list with a "DUAL SIM" badge, white on red.
mostCurrent._viewtagger.AddToView("DUAL SIM",anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._listview1.getObject(),40,anywheresoftware.b4a.keywords.Common.False);
 }else {
// Single-SIM rows: one number, one serial and one IMEI, 13 rows in all, tagged "NO DUAL SIM"
// below.
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview1.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.AddTwoLinesAndBitmap("Number Phone",mostCurrent._simcard.GetLine1Number(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM  Serial Number",mostCurrent._simcard.GetSimSerialNumber1(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
switch (BA.switchObjectToInt(mostCurrent._simcard.GetSimState(),"PSIM_STATE_NETWORK_LOCKED","SIM_STATE_READY","SIM_STATE_PUK_REQUIRED","SIM_STATE_PIN_REQUIRED","SIM_STATE_ABSENT","SIM_STATE_UNKNOWN")) {
case 0: {
_state = mostCurrent._languages._lg_netbloccata(mostCurrent.activityBA);
 break; }
case 1: {
_state = mostCurrent._languages._lg_statopronto(mostCurrent.activityBA);
 break; }
case 2: {
_state = mostCurrent._languages._lg_pukrichiesto(mostCurrent.activityBA);
 break; }
case 3: {
_state = mostCurrent._languages._lg_pinrichiesto(mostCurrent.activityBA);
 break; }
case 4: {
_state = mostCurrent._languages._lg_simassente(mostCurrent.activityBA);
 break; }
case 5: {
_state = mostCurrent._languages._lg_sconosciuto(mostCurrent.activityBA);
 break; }
default:
_state = "";
 break;
}
;
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM State",_state,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM Country ISO ",mostCurrent._simcard.GetSimCountryIso().toUpperCase(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("SIM Operator Code ",mostCurrent._simcard.GetSimOperator(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Voice Mail Text ID ",mostCurrent._simcard.GetVoiceMailAlphaTag(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Voice Mail number ",mostCurrent._simcard.GetVoiceMailNumber(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
switch (BA.switchObjectToInt(mostCurrent._simcard.GetPhoneType(),"PHONE_TYPE_NONE","PHONE_TYPE_GSM","PHONE_TYPE_CDMA","PHONE_TYPE_SIP")) {
case 0: {
_phone = mostCurrent._languages._lg_nessuno(mostCurrent.activityBA);
 break; }
case 1: {
_phone = "GSM";
 break; }
case 2: {
_phone = "CDMA";
 break; }
case 3: {
_phone = "SIP";
 break; }
default:
_phone = "";
 break;
}
;
mostCurrent._listview1.AddTwoLinesAndBitmap("Phone Type ",_phone,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Device IMEI ",mostCurrent._simcard.Imei(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Country ISO  ",mostCurrent._simcard.GetNetworkCountryIso().toUpperCase(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Operator Code  ",mostCurrent._simcard.GetNetworkOperator(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Operator Name  ",mostCurrent._simcard.GetNetworkOperatorName(),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
String _networkroaming = mostCurrent._simcard.IsNetworkRoaming() ? "ON" : "OFF";
mostCurrent._listview1.AddTwoLinesAndBitmap("Network Roaming  ",_networkroaming,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject());
mostCurrent._viewtagger.AddToView("NO DUAL SIM",anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._listview1.getObject(),40,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, before the first _globals. These statics
 * then keep their values across activity recreations.
 */
public static String  _process_globals() throws Exception{
_tabindex = 0;
_adheight = 0;
_res = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_contacts_utils = new contactsutils();
_chiama_numero = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
return "";
}
/**
 * Encodes as UTF-8; getBytes with a charset name declares UnsupportedEncodingException, which the
 * throws clause passes on.
 */
public static byte[]  _stringtobytes(String _s) throws Exception{
return _s.getBytes("UTF-8");
}
/**
 * Reads the SIM phonebook (icc/adn) with all columns and adds one row per entry to ListView2, each
 * tagged with the name that _listview2_itemclick later looks up. If the SIM has no entries, a
 * toast is shown instead.
 */
public static String  _loadsimcontacts() throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorsim = null;
int _i = 0;
String _emails = "";
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("content://icc/adn");
_cursorsim = _res.Query(_uri,(String[])(anywheresoftware.b4a.keywords.Common.Null),"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
if (_cursorsim.getRowCount()>0) { 
for (_i = 0; _i < _cursorsim.getRowCount(); _i++) {
_cursorsim.setPosition(_i);
_emails = _cursorsim.GetString("emails");
// An entry whose emails value is null or only a comma shows just its number; otherwise the second
// line shows the number and e-mail together.
if (_emails != null && !(_emails).equals(",")) { 
mostCurrent._listview2.AddTwoLinesAndBitmap2(_cursorsim.GetString("name"),_cursorsim.GetString("number")+" - Email:"+_cursorsim.GetString("emails"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject(),_cursorsim.GetString("name"));
 }else {
mostCurrent._listview2.AddTwoLinesAndBitmap2(_cursorsim.GetString("name"),_cursorsim.GetString("number"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard.png").getObject(),_cursorsim.GetString("name"));
 };
 }
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._languages._lg_nessuncontattosim(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 };
_cursorsim.Close();
return "";
}
/**
 * From the contacts tab, exports all SIM entries to simcardpro-contact.csv in the external storage
 * root and then offers to share the file. From the info tab it only switches to the contacts tab.
 */
public static String  _save_contact_click() throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorsim = null;
int _i = 0;
String _nome = "";
String _tmpnumber = "";
String _emailcontact = "";
String _emailcontact1 = "";
MESShareLibrary _all = null;
if (mostCurrent._actionbar.getSelectedIndex()!=0) { 
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
mostCurrent._salva_numeri.Initialize();
_uri.Parse("content://icc/adn");
_cursorsim = _res.Query(_uri,(String[])(anywheresoftware.b4a.keywords.Common.Null),"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
for (_i = 0; _i < _cursorsim.getRowCount(); _i++) {
_cursorsim.setPosition(_i);
_emailcontact = _cursorsim.GetString("emails");
if (_emailcontact== null) { 
_emailcontact = ",";};
_emailcontact1 = _emailcontact.replace(",","");
// The name is encoded to UTF-8 and decoded back before it is stored.
_nome = _bytestostring(_stringtobytes(_cursorsim.GetString("name")));
_tmpnumber = _cursorsim.GetString("number");
// Each row is a three-element array, in the same order as the CSV header below.
mostCurrent._salva_numeri.Add(new String[]{_nome,_tmpnumber,_emailcontact1});
 }
_cursorsim.Close();
// The dialogs appear only when the SIM returned at least one entry.
if (mostCurrent._salva_numeri.getSize()>0) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._languages._lg_savecsv(mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._languages._lg_doyouwant(mostCurrent.activityBA),mostCurrent._languages._lg_title(mostCurrent.activityBA),mostCurrent._languages._lg_yes(mostCurrent.activityBA),"",mostCurrent._languages._lg_no(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard_logo_64.png").getObject(),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// SaveCSV2 writes a header of localized name, phone and e-mail labels, then one comma-separated
// row per stored array.
StringUtils.SaveCSV2(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"simcardpro-contact.csv",BA.ObjectToChar(","),mostCurrent._salva_numeri,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._languages._lg_nome(mostCurrent.activityBA),mostCurrent._languages._lg_phone(mostCurrent.activityBA),mostCurrent._languages._lg_email(mostCurrent.activityBA)}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+mostCurrent._languages._lg_saved(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._languages._lg_done(mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._languages._lg_doyouwantdorpbox(mostCurrent.activityBA),mostCurrent._languages._lg_title(mostCurrent.activityBA),mostCurrent._languages._lg_yes(mostCurrent.activityBA),"",mostCurrent._languages._lg_no(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simcard_logo_64.png").getObject(),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_all = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
_all.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+"simcardpro-contact.csv","text/plain",mostCurrent._languages._lg_senttoplaystore(mostCurrent.activityBA),mostCurrent._languages._lg_senttoplaystore(mostCurrent.activityBA),"Sim Card PRO");
 };
 };
 };
 }else {
// Any index other than 0 counts as the contacts tab; on tab 0 the button moves the user there
// instead of exporting.
mostCurrent._actionbar.setSelectedIndex(1);
 };
return "";
}
/**
 * Lets the user pick rows from ListView1 and shares the chosen properties as plain text. The
 * values are read again from SimCard rather than taken from the list rows; the row index only
 * selects which property is written.
 */
public static String  _share_information_click() throws Exception{
List _valori = null;
List _result = null;
String _body = "";
String _state = "";
String _phone = "";
int _i = 0;
// On the contacts tab the button only switches to the info tab, where the list rows can be chosen.
if (mostCurrent._actionbar.getSelectedIndex()==1) { 
mostCurrent._actionbar.setSelectedIndex(0);
return "";
 };
if (mostCurrent._simcard.IsDualSIM()) { 
_valori = new anywheresoftware.b4a.objects.collections.List();
_valori.Initialize();
for (_i = 0; _i < mostCurrent._listview1.getSize(); _i++) {
// The dialog shows the list's row items, so its indexes line up with the row order built in
// _loadsiminfo.
_valori.Add(mostCurrent._listview1.GetItem(_i));
 }
_result = anywheresoftware.b4a.keywords.Common.InputMultiList(_valori,"Select fields to share",mostCurrent.activityBA);
// the selected entries are the indexes of the chosen rows
if (_result.getSize()>0) { 
_body = "";
for (_i = 0; _i < _result.getSize(); _i++) {
// Each selected index adds one labelled line. Index 0 assigns rather than appends, so it starts
// the text without a leading line break. Example: choosing rows 0 and 10 gives the line number, a
// line break, then "Device IMEI: " followed by the IMEI.
switch (BA.switchObjectToInt(_result.Get(_i),0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15)) {
case 0: {
_body = "Number-1 Phone: "+mostCurrent._simcard.GetLine1Number();
 break; }
case 1: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM-1  Serial Number: "+mostCurrent._simcard.GetSimSerialNumber1();
 break; }
case 2: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Number-2 Phone: "+mostCurrent._simcard.GetLine2Number();
 break; }
case 3: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM-2  Serial Number: "+mostCurrent._simcard.GetSimSerialNumber2();
 break; }
case 4: {
// _state is reset first because this inner switch has no default, so an unlisted SIM state adds an
// empty value.
_state = "";
switch (BA.switchObjectToInt(mostCurrent._simcard.GetSimState(),"PSIM_STATE_NETWORK_LOCKED","SIM_STATE_READY","SIM_STATE_PUK_REQUIRED","SIM_STATE_PIN_REQUIRED","SIM_STATE_ABSENT","SIM_STATE_UNKNOWN")) {
case 0: {
_state = mostCurrent._languages._lg_netbloccata(mostCurrent.activityBA);
 break; }
case 1: {
_state = mostCurrent._languages._lg_statopronto(mostCurrent.activityBA);
 break; }
case 2: {
_state = mostCurrent._languages._lg_pukrichiesto(mostCurrent.activityBA);
 break; }
case 3: {
_state = mostCurrent._languages._lg_pinrichiesto(mostCurrent.activityBA);
 break; }
case 4: {
_state = mostCurrent._languages._lg_simassente(mostCurrent.activityBA);
 break; }
case 5: {
_state = mostCurrent._languages._lg_sconosciuto(mostCurrent.activityBA);
 break; }
}
;
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM State: "+_state;
 break; }
case 5: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM Country ISO: "+mostCurrent._simcard.GetSimCountryIso().toUpperCase();
 break; }
case 6: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM Operator Code: "+mostCurrent._simcard.GetSimOperator();
 break; }
case 7: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Voice Mail Text ID: "+mostCurrent._simcard.GetVoiceMailAlphaTag();
 break; }
case 8: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Voice Mail number: "+mostCurrent._simcard.GetVoiceMailNumber();
 break; }
case 9: {
// Reset for the same reason: an unlisted phone type adds an empty value.
_phone = "";
switch (BA.switchObjectToInt(mostCurrent._simcard.GetPhoneType(),"PHONE_TYPE_NONE","PHONE_TYPE_GSM","PHONE_TYPE_CDMA","PHONE_TYPE_SIP")) {
case 0: {
_phone = mostCurrent._languages._lg_nessuno(mostCurrent.activityBA);
 break; }
case 1: {
_phone = "GSM";
 break; }
case 2: {
_phone = "CDMA";
 break; }
case 3: {
_phone = "SIP";
 break; }
}
;
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Phone Type: "+_phone;
 break; }
case 10: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Device IMEI: "+mostCurrent._simcard.Imei();
 break; }
case 11: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Device IMEI-2: "+mostCurrent._simcard.Imei2();
 break; }
case 12: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Country ISO:  "+mostCurrent._simcard.GetNetworkCountryIso().toUpperCase();
 break; }
case 13: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Operator Code: "+mostCurrent._simcard.GetNetworkOperator();
 break; }
case 14: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Operator Name: "+mostCurrent._simcard.GetNetworkOperatorName();
 break; }
case 15: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Roaming: "+(mostCurrent._simcard.IsNetworkRoaming() ? "ON" : "OFF");
 break; }
}
;
 }
// Reached only when at least one field was selected; choosing nothing or cancelling sends nothing.
IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",anywheresoftware.b4a.keywords.Common.CRLF+_body+anywheresoftware.b4a.keywords.Common.CRLF+"**********************"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._languages._lg_sendto(mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.CRLF+"https://play.google.com/store/apps/details?id=com.example.simcard");
_intent.PutExtra("android.intent.extra.SUBJECT","SIM Card PRO"+anywheresoftware.b4a.keywords.Common.CRLF);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
 };
 }else {
// Single-SIM variant of the same flow. Indexes 0 to 12 match the 13 single-SIM rows, and the
// dialog title is localized.
_valori = new anywheresoftware.b4a.objects.collections.List();
_valori.Initialize();
for (_i = 0; _i < mostCurrent._listview1.getSize(); _i++) {
_valori.Add(mostCurrent._listview1.GetItem(_i));
 }
_result = anywheresoftware.b4a.keywords.Common.InputMultiList(_valori,mostCurrent._languages._lg_filedtoshare(mostCurrent.activityBA),mostCurrent.activityBA);
if (_result.getSize()>0) { 
_body = "";
for (_i = 0; _i < _result.getSize(); _i++) {
switch (BA.switchObjectToInt(_result.Get(_i),0,1,2,3,4,5,6,7,8,9,10,11,12)) {
case 0: {
// Index 0 again restarts the body, here with a localized label in front of the number.
_body = mostCurrent._languages._lg_numberphone(mostCurrent.activityBA)+mostCurrent._simcard.GetLine1Number();
 break; }
case 1: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM  Serial Number: "+mostCurrent._simcard.GetSimSerialNumber1();
 break; }
case 2: {
_state = "";
switch (BA.switchObjectToInt(mostCurrent._simcard.GetSimState(),"PSIM_STATE_NETWORK_LOCKED","SIM_STATE_READY","SIM_STATE_PUK_REQUIRED","SIM_STATE_PIN_REQUIRED","SIM_STATE_ABSENT","SIM_STATE_UNKNOWN")) {
case 0: {
_state = mostCurrent._languages._lg_netbloccata(mostCurrent.activityBA);
 break; }
case 1: {
_state = mostCurrent._languages._lg_statopronto(mostCurrent.activityBA);
 break; }
case 2: {
_state = mostCurrent._languages._lg_pukrichiesto(mostCurrent.activityBA);
 break; }
case 3: {
_state = mostCurrent._languages._lg_pinrichiesto(mostCurrent.activityBA);
 break; }
case 4: {
_state = mostCurrent._languages._lg_simassente(mostCurrent.activityBA);
 break; }
case 5: {
_state = mostCurrent._languages._lg_sconosciuto(mostCurrent.activityBA);
 break; }
}
;
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM State: "+_state;
 break; }
case 3: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM Country ISO: "+mostCurrent._simcard.GetSimCountryIso().toUpperCase();
 break; }
case 4: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"SIM Operator Code: "+mostCurrent._simcard.GetSimOperator();
 break; }
case 5: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Voice Mail Text ID: "+mostCurrent._simcard.GetVoiceMailAlphaTag();
 break; }
case 6: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Voice Mail number: "+mostCurrent._simcard.GetVoiceMailNumber();
 break; }
case 7: {
_phone = "";
switch (BA.switchObjectToInt(mostCurrent._simcard.GetPhoneType(),"PHONE_TYPE_NONE","PHONE_TYPE_GSM","PHONE_TYPE_CDMA","PHONE_TYPE_SIP")) {
case 0: {
_phone = mostCurrent._languages._lg_nessuno(mostCurrent.activityBA);
 break; }
case 1: {
_phone = "GSM";
 break; }
case 2: {
_phone = "CDMA";
 break; }
case 3: {
_phone = "SIP";
 break; }
}
;
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Phone Type: "+_phone;
 break; }
case 8: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Device IMEI: "+mostCurrent._simcard.Imei();
 break; }
case 9: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Country ISO:  "+mostCurrent._simcard.GetNetworkCountryIso().toUpperCase();
 break; }
case 10: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Operator Code: "+mostCurrent._simcard.GetNetworkOperator();
 break; }
case 11: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Operator Name: "+mostCurrent._simcard.GetNetworkOperatorName();
 break; }
case 12: {
_body = _body+anywheresoftware.b4a.keywords.Common.CRLF+"Network Roaming: "+(mostCurrent._simcard.IsNetworkRoaming() ? "ON" : "OFF");
 break; }
}
;
 }
// Same plain-text share intent as in the dual-SIM branch, with the same trailer and subject.
IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",anywheresoftware.b4a.keywords.Common.CRLF+_body+anywheresoftware.b4a.keywords.Common.CRLF+"**********************"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._languages._lg_sendto(mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.CRLF+"https://play.google.com/store/apps/details?id=com.example.simcard");
_intent.PutExtra("android.intent.extra.SUBJECT","SIM Card PRO"+anywheresoftware.b4a.keywords.Common.CRLF);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
 };
 };
return "";
}
}
