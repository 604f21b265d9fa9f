package com.tortenia.noBePOS.data.remote.odooServiceBuilder.rx;

import com.tortenia.noBePOS.data.remote.models.OdooResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Base SingleObserver for untyped responses. onSuccess turns the raw object into an OdooResponse
 * and passes it to the subclass through onResponse. onError prints the throwable and records it
 * with Firebase Crashlytics. Subclasses supply only onResponse.
 */
public abstract class CustomSingleRxObserver implements SingleObserver<Object>
{
	public static final int INTERNAL_SERVER_ERROR = 500;

	@Override
	public void onSubscribe(Disposable d)
	{

	}

	@Override
	public void onSuccess(Object response)
	{
		Gson gson;
		JSONObject jsonObject;

		gson = new Gson();
		try
		{
			// The response is turned back into JSON with Gson and parsed as a JSONObject, so the
			// type of its result node can be checked.
			jsonObject = new JSONObject(gson.toJson(response));

			// Wrap non-object results so they map onto OdooResponse
			if (jsonObject.has("result"))
			{
				// Example: {"result": [1, 2]} becomes {"result": {"result": [1, 2]}}, so result
				// always reaches OdooResponse as an object; a result that is already an object, or
				// a string, is left as is.
				if (jsonObject.get("result") instanceof JSONArray || jsonObject.get("result") instanceof Double  || jsonObject.get("result") instanceof Integer || jsonObject.get("result") instanceof Boolean)
					jsonObject.put("result", new JSONObject().put("result", jsonObject.get("result")));
			}

			response = gson.fromJson(jsonObject.toString(), OdooResponse.class);
			onResponse((OdooResponse) response);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	private void checkForErrorType(Throwable throwable)
	{
		HttpException httpException;

		if (throwable instanceof HttpException)
		{
			httpException = (HttpException) throwable;

			// Among HTTP errors only status 500 is printed; other HTTP codes reach Crashlytics
			// without local output.
			if (httpException.code() == INTERNAL_SERVER_ERROR)
				httpException.printStackTrace();
		}
		else
			throwable.printStackTrace();
	}

	@Override
	public void onError(Throwable throwable)
	{
		checkForErrorType(throwable);

		try
		{
			// If Crashlytics itself throws, the original throwable is printed instead, so onError
			// never fails.
			FirebaseCrashlytics.getInstance().recordException(throwable);
		}
		catch (Exception exception)
		{
			throwable.printStackTrace();
		}
	}

	public abstract void onResponse(OdooResponse response);
}
