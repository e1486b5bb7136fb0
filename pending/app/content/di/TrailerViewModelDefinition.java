package app.content.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.detail.DetailSource;
import app.detail.movie.MovieDetailViewModel;
import app.download.remote.DownloadRemoteSource;
import app.downloads.repository.DownloadsRepository;
import app.push.topics.TopicSubscriber;
import user.repository.UserRepository;

import net.zenvatra.novaplus.domain.Content;

public final class TrailerViewModelDefinition extends Lambda implements Function2 {
   public static final TrailerViewModelDefinition INSTANCE = new TrailerViewModelDefinition();

   public TrailerViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      s.b.c.n.a scope = (s.b.c.n.a)receiver;
      s.b.c.k.a definitionParameters = (s.b.c.k.a)parameters;
      Intrinsics.e(scope, "$this$viewModel");
      Intrinsics.e(definitionParameters, "$dstr$content");
      Content content = (Content)definitionParameters.a(0, Reflection.getOrCreateKotlinClass(Content.class));
      return new MovieDetailViewModel((DetailSource)scope.a(Reflection.getOrCreateKotlinClass(DetailSource.class), null, null), (DownloadRemoteSource)scope.a(Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, null), (TopicSubscriber)scope.a(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null), (DownloadsRepository)scope.a(Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, null), (UserRepository)scope.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), null, content, 32);
   }
}
