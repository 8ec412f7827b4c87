package ads.session;

/**
 * Forwards ad impressions to the host's callback, if one is set.
 */
public final class ImpressionForwarder implements InAppListener {
  public final AdHost adListener;

  @Override
  public final void onAdImpression() {
    if (adListener.getCallback() != null) {
      ((HostCallback) adListener.getCallback()).onImpression();
    }
  }

  public ImpressionForwarder(AdHost adListener) {
    this.adListener = adListener;
  }
}
