package h;

/** ActivityResultContracts.RequestPermission (kind 0) and StartActivityForResult (kind 1) under one name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final androidx.activity.result.contract.ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 0 ? new androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
                : new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Object> getSynchronousResult(android.content.Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
