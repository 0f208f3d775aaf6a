package app.vpn2;

/**
 * The restart block RuntimeStore.screen leaves in its scope: holds every argument and the caller's
 * changed value, and calls screen again with them when the scope recomposes.
 */
public final class ScreenRestartAction implements x6.p_2 {
    public final AuthStep page;
    public final ServiceState status;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final x6.l_2 firstHandler;
    public final x6.l_2 secondHandler;
    public final x6.l_2 thirdHandler;
    public final x6.a_2 firstAction;
    public final x6.a_2 secondAction;
    public final x6.a_2 thirdAction;
    public final x6.a_2 fourthAction;
    public final x6.a_2 fifthAction;
    public final x6.a_2 sixthAction;
    public final x6.a_2 seventhAction;
    public final x6.a_2 eighthAction;
    public final x6.a_2 ninthAction;
    public final int firstCount;
    public final NetworkType mode;
    public final String sixthText;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final int secondCount;
    public final x6.a_2 tenthAction;
    public final x6.a_2 eleventhAction;
    public final x6.a_2 twelfthAction;
    public final boolean seventhFlag;
    public final AccountSummaryInfo controller;
    public final boolean eighthFlag;
    public final String seventhText;
    public final boolean ninthFlag;
    public final String eighthText;
    public final boolean tenthFlag;
    public final x6.l_2 fourthHandler;
    public final x6.a_2 thirteenthAction;
    public final x6.a_2 fourteenthAction;
    public final x6.a_2 fifteenthAction;
    public final x6.l_2 fifthHandler;
    public final x6.l_2 sixthHandler;
    public final boolean eleventhFlag;
    public final boolean twelfthFlag;
    public final String ninthText;
    public final String tenthText;
    public final x6.a_2 sixteenthAction;
    public final x6.a_2 seventeenthAction;
    public final x6.l_2 seventhHandler;
    public final String eleventhText;
    public final int changed;

    public ScreenRestartAction(AuthStep page, ServiceState status, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            String firstText, String secondText, String thirdText, String fourthText, String fifthText,
            x6.l_2 firstHandler, x6.l_2 secondHandler, x6.l_2 thirdHandler, x6.a_2 firstAction,
            x6.a_2 secondAction, x6.a_2 thirdAction, x6.a_2 fourthAction, x6.a_2 fifthAction,
            x6.a_2 sixthAction, x6.a_2 seventhAction, x6.a_2 eighthAction, x6.a_2 ninthAction, int firstCount,
            NetworkType mode, String sixthText, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag,
            int secondCount, x6.a_2 tenthAction, x6.a_2 eleventhAction, x6.a_2 twelfthAction,
            boolean seventhFlag, AccountSummaryInfo controller, boolean eighthFlag, String seventhText,
            boolean ninthFlag, String eighthText, boolean tenthFlag, x6.l_2 fourthHandler,
            x6.a_2 thirteenthAction, x6.a_2 fourteenthAction, x6.a_2 fifteenthAction, x6.l_2 fifthHandler,
            x6.l_2 sixthHandler, boolean eleventhFlag, boolean twelfthFlag, String ninthText, String tenthText,
            x6.a_2 sixteenthAction, x6.a_2 seventeenthAction, x6.l_2 seventhHandler, String eleventhText,
            int changed) {
        this.page = page;
        this.status = status;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.firstCount = firstCount;
        this.mode = mode;
        this.sixthText = sixthText;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.secondCount = secondCount;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.seventhFlag = seventhFlag;
        this.controller = controller;
        this.eighthFlag = eighthFlag;
        this.seventhText = seventhText;
        this.ninthFlag = ninthFlag;
        this.eighthText = eighthText;
        this.tenthFlag = tenthFlag;
        this.fourthHandler = fourthHandler;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.eleventhFlag = eleventhFlag;
        this.twelfthFlag = twelfthFlag;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.sixteenthAction = sixteenthAction;
        this.seventeenthAction = seventeenthAction;
        this.seventhHandler = seventhHandler;
        this.eleventhText = eleventhText;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        RuntimeStore.screen(this.page, this.status, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstText,
                this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstHandler,
                this.secondHandler, this.thirdHandler, this.firstAction, this.secondAction, this.thirdAction,
                this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction,
                this.ninthAction, this.firstCount, this.mode, this.sixthText, this.fourthFlag, this.fifthFlag,
                this.sixthFlag, this.secondCount, this.tenthAction, this.eleventhAction, this.twelfthAction,
                this.seventhFlag, this.controller, this.eighthFlag, this.seventhText, this.ninthFlag,
                this.eighthText, this.tenthFlag, this.fourthHandler, this.thirteenthAction,
                this.fourteenthAction, this.fifteenthAction, this.fifthHandler, this.sixthHandler,
                this.eleventhFlag, this.twelfthFlag, this.ninthText, this.tenthText, this.sixteenthAction,
                this.seventeenthAction, this.seventhHandler, this.eleventhText, (z0.n_2) composer,
                z0.o_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
